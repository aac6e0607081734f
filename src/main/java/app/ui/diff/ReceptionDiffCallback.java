/*
 * Compares ReceptionModel rows for DiffUtil: rows with the same receptionId under
 * AppUtils.stringsEqual are one item, and ReceptionModel.equalWith tells whether that item's
 * contents changed.
 */
package app.ui.diff;

import com.selvovan.rdoa.model.ReceptionModel;

import app.chat.util.AppUtils;
import androidx.recyclerview.widget.DiffUtil;

public class ReceptionDiffCallback extends DiffUtil.ItemCallback<ReceptionModel> {
    @Override
    public boolean areItemsTheSame(ReceptionModel oldItem, ReceptionModel newItem) {
        return AppUtils.stringsEqual(oldItem.receptionId, newItem.receptionId);
    }

    @Override
    public boolean areContentsTheSame(ReceptionModel oldItem, ReceptionModel newItem) {
        return oldItem.equalWith(newItem);
    }
}
