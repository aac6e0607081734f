package app.ui.diff;

import app.chat.util.StringUtils;
import d.w.c.q.d_2;
import com.selvovan.rdoa.model.MeetingLeaveListResponseModel;

public class MeetingLeaveDiffCallback extends d_2 {
    @Override
    public boolean a(Object o, Object t1) {
        MeetingLeaveListResponseModel.MeetingLeaveListModel oldItem = (MeetingLeaveListResponseModel.MeetingLeaveListModel) o;
        MeetingLeaveListResponseModel.MeetingLeaveListModel newItem = (MeetingLeaveListResponseModel.MeetingLeaveListModel) t1;
        return StringUtils.equalsSafe(oldItem.applyTime, newItem.applyTime) &&
                StringUtils.equalsSafe(oldItem.applyName, newItem.applyName) &&
                StringUtils.equalsSafe(oldItem.replyName, newItem.replyName);
    }

    @Override
    public boolean b(Object o, Object t1) {
        MeetingLeaveListResponseModel.MeetingLeaveListModel oldItem = (MeetingLeaveListResponseModel.MeetingLeaveListModel) o;
        MeetingLeaveListResponseModel.MeetingLeaveListModel newItem = (MeetingLeaveListResponseModel.MeetingLeaveListModel) t1;
        return StringUtils.equalsSafe(oldItem.because, newItem.because);
    }
}
