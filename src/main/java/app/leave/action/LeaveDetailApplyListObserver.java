/*
 * Receives the approval history of the leave for the detail screen and passes the whole list to
 * the adapter. It then binds the first entry as the current step, after attaching LeaveModel's
 * shared leaveApplyListener to it.
 */
package app.leave.action;

import androidx.lifecycle.Observer;

import com.selvovan.rdoa.model.ApplyModel;
import com.selvovan.rdoa.model.LeaveModel;
import com.selvovan.rdoa.ui.leave.fragment.LeaveDetailFragment;

import java.util.ArrayList;

public final class LeaveDetailApplyListObserver implements Observer
{
    public final LeaveDetailFragment fragment;
    public LeaveDetailApplyListObserver(LeaveDetailFragment fragment)
    {
        this.fragment = fragment;
    }
    public final void onChanged(Object obj)
    {
        LeaveDetailFragment addFragment = this.fragment;
        ArrayList<ApplyModel> list = (ArrayList<ApplyModel>) obj;
        // A null or empty list still goes to submitList, but the bound apply entry is then left as
        // it was.
        addFragment.adapter.submitList(list);
        // The first entry is shown as the current approval step
        if(list!=null && !list.isEmpty())
        {
            ApplyModel model = list.get(0);
            model.setApplyListener(LeaveModel.leaveApplyListener);
            addFragment.binding.setApply(model);
        }
    }
}
