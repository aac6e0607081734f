/*
 * Diffs meeting-leave list entries for DiffUtil: identity comes from the because field alone, and
 * content from applyTime, applyName and replyName taken together.
 */
package app.ui.diff;

import app.chat.util.StringUtils;
import androidx.recyclerview.widget.DiffUtil;
import com.selvovan.rdoa.model.MeetingLeaveListResponseModel;

public class MeetingLeaveDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object o, Object t1) {
        MeetingLeaveListResponseModel.MeetingLeaveListModel oldItem = (MeetingLeaveListResponseModel.MeetingLeaveListModel) o;
        MeetingLeaveListResponseModel.MeetingLeaveListModel newItem = (MeetingLeaveListResponseModel.MeetingLeaveListModel) t1;
        // Only these three fields are compared, so an entry that changes elsewhere keeps its old
        // drawing; for example a new replyName on a matched entry makes this false and the row is
        // rebound.
        return StringUtils.equalsSafe(oldItem.applyTime, newItem.applyTime) &&
                StringUtils.equalsSafe(oldItem.applyName, newItem.applyName) &&
                StringUtils.equalsSafe(oldItem.replyName, newItem.replyName);
    }

    @Override
    public boolean areItemsTheSame(Object o, Object t1) {
        MeetingLeaveListResponseModel.MeetingLeaveListModel oldItem = (MeetingLeaveListResponseModel.MeetingLeaveListModel) o;
        MeetingLeaveListResponseModel.MeetingLeaveListModel newItem = (MeetingLeaveListResponseModel.MeetingLeaveListModel) t1;
        // Two entries with the same because text count as one row, so DiffUtil then compares their
        // time and names instead of removing and inserting.
        return StringUtils.equalsSafe(oldItem.because, newItem.because);
    }
}
