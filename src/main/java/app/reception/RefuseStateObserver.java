/*
 * Reacts to changes in the refuse request's status by showing the loading dialog while requesting
 * and dismissing it otherwise. On success it returns to the reception list; on failure it shows a
 * retry toast.
 */
package app.reception;

import android.widget.Toast;

import app.chat.util.RequestStatus;
import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.reception.fragment.ReceptionRefuseFragment;
import androidx.navigation.fragment.NavHostFragment;

public final class RefuseStateObserver implements androidx.lifecycle.Observer {

    public final ReceptionRefuseFragment fragment;

    public RefuseStateObserver(ReceptionRefuseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        RequestStatus val = (RequestStatus) o;
        if (RequestStatus.Requesting == val) {
            fragment.loadingDialog.show();
        } else {
            fragment.loadingDialog.dismiss();
            if (RequestStatus.Success == val) {
                // With inclusive set to false, the back stack is popped down to receptionFragment,
                // which stays on screen.
                NavHostFragment.findNavController(fragment).popBackStack(R.id.receptionFragment, false);
            }
            if (RequestStatus.Failed == val) {
                Toast.makeText(fragment.getContext(), "提交失败，请重试", 0).show();
            }
        }
    }
}
