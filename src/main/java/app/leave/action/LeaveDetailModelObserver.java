/*
 * Rebinds the leave detail layout to each LeaveModel the observed LiveData emits, so the header
 * reflects the latest loaded leave. A null value clears the binding's leave.
 */
package app.leave.action;

import androidx.lifecycle.Observer;

import com.selvovan.rdoa.model.LeaveModel;
import com.selvovan.rdoa.ui.leave.fragment.LeaveDetailFragment;

public final class LeaveDetailModelObserver implements Observer
{
    public final LeaveDetailFragment fragment;
    public LeaveDetailModelObserver(LeaveDetailFragment fragment)
    {
        this.fragment = fragment;
    }
    public final void onChanged(Object obj)
    {
        LeaveDetailFragment addFragment = this.fragment;
        LeaveModel leaveModel = (LeaveModel) obj;
        addFragment.binding.setLeave(leaveModel);
    }
}
