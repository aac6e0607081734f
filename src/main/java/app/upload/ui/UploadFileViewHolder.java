/*
 * Keeps the upload file binding with its row view; UploadFileCallback updates the row through this
 * binding after a download.
 */
package app.upload.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.UploadFileBinding;

public class UploadFileViewHolder extends RecyclerView.ViewHolder {
    public UploadFileBinding binding;

    public UploadFileViewHolder(UploadFileBinding uploadFileBinding) {
        super(uploadFileBinding.getRoot());
        this.binding = uploadFileBinding;
    }
}
