/*
 * Maps each RequestStatus it receives onto TravelAgreeFragment: a loading dialog while requesting,
 * a return to the travel list on success and a short retry toast on failure.
 */
package app.travel.add;

import android.widget.Toast;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.travel.fragment.TravelAgreeFragment;

import app.chat.util.RequestStatus;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

public final class TravelAgreeObserver implements Observer {
    public final TravelAgreeFragment fragment;

    public TravelAgreeObserver(TravelAgreeFragment travelAgreeFragment) {
        this.fragment = travelAgreeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        TravelAgreeFragment travelAgreeFragment = this.fragment;
        RequestStatus requestStatus = (RequestStatus) obj;
        if (RequestStatus.Requesting == requestStatus) {
            travelAgreeFragment.loadingDialog.show();
        } else {
            // Every value other than Requesting, including Invalid and null, dismisses the dialog,
            // so a finished request always clears it.
            travelAgreeFragment.loadingDialog.dismiss();
        }
        if (RequestStatus.Success == requestStatus) {
            // With inclusive false, only the screens above travelFragment are popped and
            // travelFragment itself stays on top.
            NavHostFragment.findNavController(travelAgreeFragment).popBackStack(R.id.travelFragment, false);
        }
        if (RequestStatus.Failed == requestStatus) {
            Toast.makeText(travelAgreeFragment.getContext(), "提交失败，请重试", 0).show();
        }
    }
}
