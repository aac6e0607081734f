package app.work.navigation;

import android.view.View;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.work.WorkFragment;

/**
 * This click handler on workFragment fires action_workFragment_to_meetingLeaveList with null
 * arguments, and the clicked view is ignored.
 */
public final class MeetingLeaveListClickListener implements View.OnClickListener {
    public final WorkFragment workFragment;

    @Override
    public final void onClick(View view) {
        d.u.w.b.a(this.workFragment).g(R.id.action_workFragment_to_meetingLeaveList, null);
    }

    public MeetingLeaveListClickListener(WorkFragment workFragment) {
        this.workFragment = workFragment;
    }
}
