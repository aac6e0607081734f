/*
 * Keeps the ReceptionOrganBinding of one picker row, so that binding can set the row's organ and
 * click listener.
 */
package reception.organ.picker;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ReceptionOrganBinding;

public class OrganViewHolder extends RecyclerView.ViewHolder {

    public ReceptionOrganBinding binding;

    public OrganViewHolder(ReceptionOrganBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
