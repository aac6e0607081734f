package app.meeting.handlers;

import android.view.View;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.meeting.MeetingCheckFragment;

/**
 * Handles the back click on the check screen; it needs the fragment as the starting point for
 * navigation.
 */
public final class MeetingBackClickListener implements View.OnClickListener {

    public final MeetingCheckFragment fragment;

    public MeetingBackClickListener(MeetingCheckFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // back to the meeting list
        d.u.w.b.a(fragment).k(R.id.meetingListFragment, false);
    }
}
