/*
 * Compares ScheduleModel rows for DiffUtil, matching on scheduleId through StringUtils.equalsSafe
 * and asking ScheduleModel.equalWith whether a matched row's contents changed.
 */
package app.ui.diff;

import com.selvovan.rdoa.model.ScheduleModel;

import app.chat.util.StringUtils;
import androidx.recyclerview.widget.DiffUtil;

public class ScheduleDiffCallback extends DiffUtil.ItemCallback<ScheduleModel> {
    @Override
    public boolean areItemsTheSame(ScheduleModel oldItem, ScheduleModel newItem) {
        return StringUtils.equalsSafe(oldItem.scheduleId, newItem.scheduleId);
    }

    @Override
    public boolean areContentsTheSame(ScheduleModel oldItem, ScheduleModel newItem) {
        return oldItem.equalWith(newItem);
    }

}
