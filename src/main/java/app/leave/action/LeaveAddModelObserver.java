/*
 * Rebinds the add-leave layout each time the form's LeaveModel changes, so values set through the
 * pickers appear on screen. A null emission sets the binding's leave to null.
 */
package app.leave.action;

import androidx.lifecycle.Observer;

import com.selvovan.rdoa.model.LeaveModel;
import com.selvovan.rdoa.ui.leave.fragment.LeaveAddFragment;

public final class LeaveAddModelObserver implements Observer
{
    public final LeaveAddFragment fragment;

    public LeaveAddModelObserver(LeaveAddFragment fragment)
    {
        this.fragment = fragment;
    }

    public final void onChanged(Object obj)
    {
        LeaveAddFragment addFragment = this.fragment;
        LeaveModel leaveModel = (LeaveModel) obj;
        addFragment.binding.setLeave(leaveModel);
    }
}
