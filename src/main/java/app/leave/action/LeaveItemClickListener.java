/*
 * Opens the detail screen for the leave whose row button was tapped. It pairs the LeaveModel
 * captured at bind time with the tab of the holder's LeaveTabFragment and navigates with
 * ActionLeaveFragmentToLeaveDetailFragment.
 */
package app.leave.action;

import android.view.View;

import com.selvovan.rdoa.model.LeaveModel;
import androidx.navigation.fragment.NavHostFragment;

public final class LeaveItemClickListener implements View.OnClickListener
{
    public final LeaveTabFragment.LeaveViewHolder listenerOwner;
    /**
     * Captured when the row is bound. Each bind installs a new listener, so a recycled row always
     * points at its current item.
     */
    public final LeaveModel leaveModel;

    public LeaveItemClickListener(LeaveTabFragment.LeaveViewHolder listenerOwner, LeaveModel leaveModel)
    {
        this.listenerOwner = listenerOwner;
        this.leaveModel = leaveModel;
    }

    public final void onClick(View view)
    {
        LeaveTabFragment.LeaveViewHolder holder = this.listenerOwner;
        LeaveModel.LeaveTabItem tabItem = holder.getFragment().tabItem;
        // That constructor throws IllegalArgumentException if either value is null, for example
        // when the tab fragment's tabItem is unset.
        ActionLeaveFragmentToLeaveDetailFragment directions = new ActionLeaveFragmentToLeaveDetailFragment(leaveModel, tabItem);
        NavHostFragment.findNavController(holder.getFragment()).navigate(directions);
    }
}
