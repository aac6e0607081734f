/*
 * Navigates from a meeting list row to the check screen, passing the row's join model through
 * ActionMeetingListToCheckDirections.
 */
package app.meeting.handlers;

import android.view.View;

import com.selvovan.rdoa.model.MeetingJoinModel;
import com.selvovan.rdoa.ui.meeting.MeetingListFragment;

import androidx.navigation.fragment.NavHostFragment;
public final class MeetingJoinDetailClickListener implements View.OnClickListener {
    public final MeetingListFragment.JoinViewHolder listHolder;
    public final MeetingJoinModel joinModel;
    @Override
    public final void onClick(View view) {
        MeetingListFragment.JoinViewHolder listHolder = this.listHolder;
        ActionMeetingListToCheckDirections directions = new ActionMeetingListToCheckDirections(joinModel, null);
        // The controller comes from the fragment that owns the view holder, so that fragment must
        // sit inside a NavHost.
        NavHostFragment.findNavController(listHolder.fragment).navigate(directions);
    }

    public MeetingJoinDetailClickListener(MeetingListFragment.JoinViewHolder listHolder, MeetingJoinModel joinModel) {
        this.listHolder = listHolder;
        this.joinModel = joinModel;
    }
}
