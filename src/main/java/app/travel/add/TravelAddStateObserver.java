/*
 * Reacts to the request state of saving a new trip. Requesting shows the loading dialog, and every
 * other value, null included, dismisses it. Success also shows a toast and returns the navigation
 * stack to travelFragment. Failed shows the view model's toastMessage when that message is
 * non-empty.
 */
package app.travel.add;

import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.travel.fragment.TravelAddFragment;

import app.chat.util.RequestStatus;

public final class TravelAddStateObserver implements Observer {

    public final TravelAddFragment fragment;

    public TravelAddStateObserver(TravelAddFragment fragment) {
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
                Toast.makeText(fragment.getContext(), "新增出差成功", Toast.LENGTH_SHORT).show();
                NavController controller = NavHostFragment.findNavController(fragment);
                // Passing false keeps travelFragment on the stack and removes only the screens
                // above it.
                controller.popBackStack(R.id.travelFragment, false);
            }

            if (RequestStatus.Failed == status) {
                // The message is read when the state changes, so toastMessage has to be set before
                // state becomes Failed for the message to show.
                String msg = fragment.viewModel.toastMessage.getValue();

                if (msg != null && !msg.isEmpty()) {
                    Toast.makeText(fragment.getContext(), msg, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

}
