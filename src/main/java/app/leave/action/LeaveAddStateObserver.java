/*
 * Reflects the submit state of the add-leave form on screen. Requesting shows the fragment's
 * loading dialog, and any other state dismisses it. After that, Success shows a confirmation toast
 * and pops the back stack to leaveFragment, keeping that screen because inclusive is false. Failed
 * shows the view model's message, but only when that message is non-empty.
 */
package app.leave.action;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.leave.fragment.LeaveAddFragment;

import app.chat.util.RequestStatus;
import androidx.navigation.fragment.NavHostFragment;

public final class LeaveAddStateObserver implements Observer
{
    public final LeaveAddFragment fragment;

    public LeaveAddStateObserver(LeaveAddFragment fragment)
    {
        this.fragment = fragment;
    }

    public final void onChanged(Object obj)
    {
        LeaveAddFragment addFragment = this.fragment;
        RequestStatus status = (RequestStatus) obj;
        if (RequestStatus.Requesting == status)
        {
            addFragment.loadingDialog.show();
        }
        else
        {
            // A null status also lands here, so the dialog is dismissed and nothing else happens.
            addFragment.loadingDialog.dismiss();
            if (RequestStatus.Success == status)
            {
                Toast.makeText(addFragment.getContext(), "提交请假完成", Toast.LENGTH_SHORT).show();
                NavHostFragment.findNavController(addFragment).popBackStack(R.id.leaveFragment, false);
            }

            if (RequestStatus.Failed == status)
            {
                String value = addFragment.viewModel.messageLiveData.getValue();
                if (value != null && !value.isEmpty())
                {
                    Toast.makeText(addFragment.getContext(), value, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
