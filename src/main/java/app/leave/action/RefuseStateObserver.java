/*
 * Reacts to status changes on the leave-refuse screen. While a request runs it shows the
 * fragment's loading dialog. Any other status, including the initial Invalid, hides the dialog;
 * Success then pops back, and Failed shows a short toast asking the user to retry.
 */
package app.leave.action;

import android.widget.Toast;

import app.chat.util.RequestStatus;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.leave.fragment.LeaveRefuseFragment;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

public final class RefuseStateObserver implements Observer {
    public final LeaveRefuseFragment fragment;

    public RefuseStateObserver(LeaveRefuseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        RequestStatus status = (RequestStatus) o;
        if (RequestStatus.Requesting == status) {
            fragment.loadingDialog.show();
        } else {
            fragment.loadingDialog.dismiss();
            if (RequestStatus.Success == status) {
                // With inclusive set to false, every destination above leaveFragment is removed
                // and leaveFragment itself stays.
                NavHostFragment.findNavController(fragment).popBackStack(R.id.leaveFragment, false);
            }
            if (RequestStatus.Failed == status) {
                Toast.makeText(fragment.getContext(), "提交失败，请重试", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
