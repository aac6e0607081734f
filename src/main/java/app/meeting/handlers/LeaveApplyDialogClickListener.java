package app.meeting.handlers;

import android.view.View;

import com.selvovan.rdoa.ui.meeting.MeetingLeaveApplyFragment;

/**
 * Tapping opens the leave-type dialog, which must already exist on the fragment.
 */
public final class LeaveApplyDialogClickListener implements View.OnClickListener {
    public final MeetingLeaveApplyFragment fragment;

    public LeaveApplyDialogClickListener(MeetingLeaveApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.typeDialog.show();
    }
}
