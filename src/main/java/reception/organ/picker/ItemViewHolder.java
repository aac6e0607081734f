/*
 * Keeps a ScheduleInputBindingBase with a RecyclerView row, using the binding's root view as that
 * row's view.
 */
package reception.organ.picker;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ScheduleInputBindingBase;

public class ItemViewHolder extends RecyclerView.ViewHolder {

    public ScheduleInputBindingBase binding;

    public ItemViewHolder(ScheduleInputBindingBase binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
