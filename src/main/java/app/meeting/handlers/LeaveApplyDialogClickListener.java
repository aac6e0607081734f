package app.meeting.handlers;

import android.view.View;

import com.selvovan.rdoa.ui.meeting.MeetingLeaveApplyFragment;

/**
 * Tapping opens the leave-type dialog once the type list has loaded; before that, or after the
 * load failed, it does nothing.
 */
public final class LeaveApplyDialogClickListener implements View.OnClickListener {
    public final MeetingLeaveApplyFragment fragment;

    public LeaveApplyDialogClickListener(MeetingLeaveApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (fragment.typeDialog != null) {
            fragment.typeDialog.show();
        }
    }
}
