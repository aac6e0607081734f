/*
 * Submit handler for the meeting leave form. It copies the reason and the start and end times from
 * the form into fragment fields, and stops with a toast if any of them is empty. Otherwise it
 * sends addMeetingLeave with the leave type, the current user's username and name, the remark and
 * the leave id; LeaveSubmitCallback handles the reply.
 */
package app.meeting.handlers;

import com.selvovan.rdoa.ui.meeting.MeetingLeaveApplyFragment;

import app.chat.util.AppUtils;

public final class LeaveSubmitClickListener implements android.view.View.OnClickListener {
    public final MeetingLeaveApplyFragment fragment;

    public LeaveSubmitClickListener(MeetingLeaveApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        fragment.remark = fragment.binding.becauseEdit.getText().toString();
        fragment.startTime = fragment.binding.startTimeText.getText().toString();
        fragment.endTime = fragment.binding.endTimeText.getText().toString();

        // The fields are stored on the fragment before this check, so they hold the latest form
        // text even when submission stops here.
        if (fragment.remark.isEmpty() || fragment.startTime.isEmpty() || fragment.endTime.isEmpty()) {
            AppUtils.showToast(fragment.getContext(), "请将内容补充完整");
            return;
        }
        com.selvovan.rdoa.model.UserModel user = com.selvovan.rdoa.OABaseApplication.currentUser;
        // Without a current user, both identity fields are sent as empty strings and the request
        // still goes out.
        String name = user == null ? "" : user.username;
        String client = user == null ? "" : user.name;
        String leaveType = fragment.leaveType;
        String remark = fragment.remark;
        String leaveId = fragment.leaveId;
        app.network.client.AppUtils.enqueueWithLifecycle(fragment, app.network.client.AppUtils.createOaApi().addMeetingLeave(leaveType, name, client, remark, leaveId), new LeaveSubmitCallback(fragment));
    }
}
