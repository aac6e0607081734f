/*
 * Holds the binding of one preview page. The preview dialog sets its url and click listeners on
 * each bind.
 */
package ui.imagepreview;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PhotoBinding;

/**
 * 图片预览用
 */
public class ImagePreviewViewHolder extends RecyclerView.ViewHolder {
    public PhotoBinding binding;

    public ImagePreviewViewHolder(PhotoBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
