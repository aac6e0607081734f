/*
 * On tap, navigates from the leave detail screen with an ActionLeaveDetailToRefuseArgs built from
 * the fragment's current leaveModel and null as the second argument. The nav controller is looked
 * up from the detail fragment, so the fragment must still be attached.
 */
package app.leave.action;

import android.view.View;

import com.selvovan.rdoa.model.LeaveModel;
import com.selvovan.rdoa.ui.leave.fragment.LeaveDetailFragment;
import androidx.navigation.fragment.NavHostFragment;

public final class LeaveDetailEditActionClickListener implements View.OnClickListener
{
    public final LeaveDetailFragment fragment;
    public LeaveDetailEditActionClickListener(LeaveDetailFragment fragment)
    {
        this.fragment = fragment;
    }
    public final void onClick(View v)
    {
        LeaveDetailFragment detailFragment = this.fragment;
        LeaveModel leaveModel = detailFragment.leaveModel;
        ActionLeaveDetailToRefuseArgs directions = new ActionLeaveDetailToRefuseArgs(leaveModel, null);
        NavHostFragment.findNavController(detailFragment).navigate(directions);
    }
}
