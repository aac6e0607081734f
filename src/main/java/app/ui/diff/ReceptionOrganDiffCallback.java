/*
 * Compares ReceptionOrganModel rows for DiffUtil: ORGUSER_ID, checked with StringUtils.equalsSafe,
 * is the identity, and equalWith on the model decides whether a matched row needs rebinding.
 */
package app.ui.diff;

import com.selvovan.rdoa.model.ReceptionOrganModel;

import app.chat.util.StringUtils;
import androidx.recyclerview.widget.DiffUtil;

public class ReceptionOrganDiffCallback extends DiffUtil.ItemCallback<ReceptionOrganModel> {
    @Override
    public boolean areItemsTheSame(ReceptionOrganModel oldItem, ReceptionOrganModel newItem) {
        return StringUtils.equalsSafe(oldItem.ORGUSER_ID, newItem.ORGUSER_ID);
    }

    @Override
    public boolean areContentsTheSame(ReceptionOrganModel oldItem, ReceptionOrganModel newItem) {
        return oldItem.equalWith(newItem);
    }
}
