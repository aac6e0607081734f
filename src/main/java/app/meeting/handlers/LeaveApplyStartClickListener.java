/*
 * Opens the fragment's date picker on the end-time text field of the leave form;
 * LeaveApplyTimeClickListener does the same for the start-time field.
 */
package app.meeting.handlers;

import android.view.View;

import com.selvovan.rdoa.ui.meeting.MeetingLeaveApplyFragment;

public final class LeaveApplyStartClickListener implements View.OnClickListener {
    public final MeetingLeaveApplyFragment fragment;

    public LeaveApplyStartClickListener(MeetingLeaveApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.showDatePicker(fragment.binding.endTimeText);
    }
}
