/*
 * Click handler for one row of the meeting leave list. It navigates from the holder's fragment
 * with a MeetingLeavePathAction built from the tapped leave record and from whether the list is on
 * its to-do tab.
 */
package app.meeting.handlers;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.selvovan.rdoa.model.MeetingLeaveListResponseModel;
import com.selvovan.rdoa.ui.meeting.MeetingLeaveListFragment;

public final class LeaveListItemClickListener implements View.OnClickListener {
    public final MeetingLeaveListFragment.ListViewHolder listFragment;
    public final MeetingLeaveListResponseModel.MeetingLeaveListModel item;

    public LeaveListItemClickListener(MeetingLeaveListFragment.ListViewHolder listFragment, MeetingLeaveListResponseModel.MeetingLeaveListModel item) {
        this.listFragment = listFragment;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        MeetingLeaveListFragment.ListViewHolder holder = this.listFragment;
        MeetingLeaveListResponseModel.MeetingLeaveListModel leave = this.item;
        // The to-do flag is read at click time, so switching tabs before tapping changes what the
        // next screen receives.
        boolean todo = holder.fragment.isTodoTab;
        MeetingLeavePathAction pathAction = new MeetingLeavePathAction(todo, leave, null);
        NavHostFragment.findNavController(holder.fragment).navigate(pathAction);
    }
}
