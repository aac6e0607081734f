package ui.schedule.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ScheduleItemBinding2;

/**
 * Row holder that keeps its binding so bind code can reach the row's views.
 */
public class ScheduleViewHolder extends RecyclerView.ViewHolder {

    public ScheduleItemBinding2 binding;

    public ScheduleViewHolder(ScheduleItemBinding2 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
