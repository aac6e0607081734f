/*
 * Compares TravelModel rows for DiffUtil, matching on travelId through AppUtils.stringsEqual and
 * leaving the content check to TravelModel.equalWith.
 */
package app.ui.diff;

import com.selvovan.rdoa.model.TravelModel;

import app.chat.util.AppUtils;
import androidx.recyclerview.widget.DiffUtil;

public class TravelDiffCallback extends DiffUtil.ItemCallback<TravelModel> {
    @Override
    public boolean areItemsTheSame(TravelModel oldItem, TravelModel newItem) {
        return AppUtils.stringsEqual(oldItem.travelId, newItem.travelId);
    }

    @Override
    public boolean areContentsTheSame(TravelModel oldItem, TravelModel newItem) {
        return oldItem.equalWith(newItem);
    }
}
