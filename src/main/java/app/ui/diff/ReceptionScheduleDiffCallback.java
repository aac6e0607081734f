/*
 * Compares ReceptionScheduleModel rows for DiffUtil. Rows with the same scheduleId under
 * StringUtils.equalsSafe are the same item, and for those ReceptionScheduleModel.equalWith decides
 * whether the row is rebound.
 */
package app.ui.diff;

import com.selvovan.rdoa.model.ReceptionScheduleModel;

import app.chat.util.StringUtils;
import androidx.recyclerview.widget.DiffUtil;

public class ReceptionScheduleDiffCallback extends DiffUtil.ItemCallback<ReceptionScheduleModel> {
    @Override
    public boolean areItemsTheSame(ReceptionScheduleModel oldItem, ReceptionScheduleModel newItem) {
        return StringUtils.equalsSafe(oldItem.scheduleId, newItem.scheduleId);
    }

    @Override
    public boolean areContentsTheSame(ReceptionScheduleModel oldItem, ReceptionScheduleModel newItem) {
        return oldItem.equalWith(newItem);
    }

}
