/*
 * Compares MeetingModel rows for DiffUtil, matching on meetId through StringUtils.equalsSafe.
 */
package app.ui.diff;

import com.selvovan.rdoa.model.MeetingModel;

import app.chat.util.StringUtils;
import androidx.recyclerview.widget.DiffUtil;

public class MeetingDiffCallback extends DiffUtil.ItemCallback<MeetingModel> {
    @Override
    public boolean areItemsTheSame(MeetingModel oldItem, MeetingModel newItem) {
        return StringUtils.equalsSafe(oldItem.meetId, newItem.meetId);
    }

    @Override
    public boolean areContentsTheSame(MeetingModel oldItem, MeetingModel newItem) {
        // A matched meeting is rebound when its title, host, room, start time or end time changes,
        // or when its status differs by ==; meetId itself is not checked again.
        return StringUtils.equalsSafe(oldItem.title, newItem.title) &&
                StringUtils.equalsSafe(oldItem.endTime, newItem.endTime) &&
                StringUtils.equalsSafe(oldItem.host, newItem.host) &&
                StringUtils.equalsSafe(oldItem.room, newItem.room) &&
                StringUtils.equalsSafe(oldItem.startTime, newItem.startTime) && 
                oldItem.status == newItem.status;
    }
}
