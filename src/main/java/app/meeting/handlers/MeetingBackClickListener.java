/*
 * Back button handler on the meeting check page.
 */
package app.meeting.handlers;

import android.view.View;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.meeting.MeetingCheckFragment;

import androidx.navigation.fragment.NavHostFragment;
public final class MeetingBackClickListener implements View.OnClickListener {

    public final MeetingCheckFragment fragment;

    public MeetingBackClickListener(MeetingCheckFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // back to the meeting list
        NavHostFragment.findNavController(fragment).popBackStack(R.id.meetingListFragment, false);
    }
}
