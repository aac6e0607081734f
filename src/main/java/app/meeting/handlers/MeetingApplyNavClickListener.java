/*
 * Click handler that opens the meeting apply screen from the meeting apply list through the
 * fragment's navigation controller, with no arguments.
 */
package app.meeting.handlers;

import android.view.View;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.meeting.MeetingApplyListFragment;

import androidx.navigation.fragment.NavHostFragment;
public final class MeetingApplyNavClickListener implements View.OnClickListener {
    public final MeetingApplyListFragment fragment;

    public MeetingApplyNavClickListener(MeetingApplyListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // The controller is looked up from the fragment at click time.
        NavHostFragment.findNavController(this.fragment).navigate(R.id.action_meetingApplyList_to_meetingApply, null);
    }
}
