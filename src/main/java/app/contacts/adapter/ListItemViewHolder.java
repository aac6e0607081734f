/*
 * Keeps the department item binding together with its row view, so an adapter can fill the row
 * through the binding.
 */
package app.contacts.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DepartmentItemBinding;

public class ListItemViewHolder extends RecyclerView.ViewHolder {
    public DepartmentItemBinding binding;

    public ListItemViewHolder(DepartmentItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
