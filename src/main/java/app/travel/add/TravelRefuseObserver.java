/*
 * Turns each RequestStatus it receives into UI on TravelRefuseFragment: a loading dialog while
 * requesting, back to the travel list after success and a short retry toast after failure.
 */
package app.travel.add;

import android.widget.Toast;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.travel.fragment.TravelRefuseFragment;

import app.chat.util.RequestStatus;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

public final class TravelRefuseObserver implements Observer {
    public final TravelRefuseFragment fragment;

    public TravelRefuseObserver(TravelRefuseFragment travelRefuseFragment) {
        this.fragment = travelRefuseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        TravelRefuseFragment travelRefuseFragment = this.fragment;
        RequestStatus requestStatus = (RequestStatus) obj;
        if (RequestStatus.Requesting == requestStatus) {
            travelRefuseFragment.loadingDialog.show();
        } else {
            // Any non-Requesting value, Invalid and null included, hides the dialog.
            travelRefuseFragment.loadingDialog.dismiss();
        }
        if (RequestStatus.Success == requestStatus) {
            // false keeps travelFragment on the stack and removes only the screens above it.
            NavHostFragment.findNavController(travelRefuseFragment).popBackStack(R.id.travelFragment, false);
        }
        if (RequestStatus.Failed == requestStatus) {
            Toast.makeText(travelRefuseFragment.getContext(), "提交失败，请重试", 0).show();
        }
    }
}
