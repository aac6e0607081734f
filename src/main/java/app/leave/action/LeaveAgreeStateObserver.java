/*
 * Shows the approval request state on the agree screen. Requesting shows the loading dialog, and
 * any other state dismisses it. Success returns by popping back to leaveFragment while keeping it,
 * and Failed shows a fixed toast. Unlike the add form, the failure toast does not read the view
 * model's message.
 */
package app.leave.action;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.leave.fragment.LeaveAgreeFragment;

import app.chat.util.RequestStatus;
import androidx.navigation.fragment.NavHostFragment;

public final class LeaveAgreeStateObserver implements Observer
{
    public final LeaveAgreeFragment fragment;

    public LeaveAgreeStateObserver(LeaveAgreeFragment fragment)
    {
        this.fragment = fragment;
    }

    public final void onChanged(Object obj)
    {
        LeaveAgreeFragment addFragment = this.fragment;
        RequestStatus status = (RequestStatus) obj;
        if (RequestStatus.Requesting == status)
        {
            addFragment.loadingDialog.show();
        }
        else
        {
            addFragment.loadingDialog.dismiss();
            if (RequestStatus.Success == status)
            {
                NavHostFragment.findNavController(addFragment).popBackStack(R.id.leaveFragment, false);
            }

            if (RequestStatus.Failed == status)
            {
                Toast.makeText(addFragment.getContext(), "提交失败，请重试", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
