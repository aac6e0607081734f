/*
 * Opens the fragment's date picker on the start-time text field of the leave form;
 * LeaveApplyStartClickListener does the same for the end-time field.
 */
package app.meeting.handlers;

import android.view.View;

import com.selvovan.rdoa.ui.meeting.MeetingLeaveApplyFragment;

public final class LeaveApplyTimeClickListener implements View.OnClickListener {
    public final MeetingLeaveApplyFragment fragment;

    public LeaveApplyTimeClickListener(MeetingLeaveApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.showDatePicker(fragment.binding.startTimeText);
    }
}
