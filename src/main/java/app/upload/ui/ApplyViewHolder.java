/*
 * Binds one apply entry row, attaching the listener to the model before handing the model to the
 * binding.
 */
package app.upload.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.model.ApplyModel;

import app.databinding.ApplyProgressBinding;

public class ApplyViewHolder extends RecyclerView.ViewHolder {
    public ApplyProgressBinding binding;

    public ApplyViewHolder(ApplyProgressBinding applyProgressBinding) {
        super(applyProgressBinding.getRoot());
        this.binding = applyProgressBinding;
    }

    public void bind(ApplyModel.ApplyListener applyListener, ApplyModel applyModel) {
        applyModel.setApplyListener(applyListener);
        binding.setApply(applyModel);
        // Only the row at adapter position 0 is editable; a holder without a position gets -1,
        // which also reads as not editable.
        binding.setEditable(getAdapterPosition() == 0);
    }
}
