/*
 * Wraps an inflated schedule item binding as a RecyclerView holder, using its root as the item
 * view and keeping the binding so bind code can reach the row's views.
 */
package ui.schedule.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemScheduleBinding;

public class ScheduleViewHolder extends RecyclerView.ViewHolder {

    public ItemScheduleBinding binding;

    public ScheduleViewHolder(ItemScheduleBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
