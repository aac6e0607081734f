/*
 * Reacts to the add fragment's request status. The loading dialog shows while the status is
 * Requesting and is dismissed on any other value. Success shows a toast and pops back to
 * receptionFragment, and Failed shows the view model's error message.
 */
package app.reception;

import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.reception.fragment.ReceptionAddFragment;

import app.chat.util.RequestStatus;

public final class ReceptionStateObserver implements Observer {
    public final ReceptionAddFragment fragment;

    public ReceptionStateObserver(ReceptionAddFragment f) {
        this.fragment = f;
    }

    @Override
    public final void onChanged(Object o) {
        RequestStatus status = (RequestStatus) o;

        if (RequestStatus.Requesting == status) {
            fragment.loadingDialog.show();
        } else {
            fragment.loadingDialog.dismiss();

            if (RequestStatus.Success == status) {
                Toast.makeText(fragment.getContext(), "提交接待完成", Toast.LENGTH_SHORT).show();
                // With inclusive false, receptionFragment itself stays on the back stack and
                // becomes the visible screen.
                NavHostFragment.findNavController(fragment).popBackStack(R.id.receptionFragment, false);
            }
            if (RequestStatus.Failed == status) {
                String err = fragment.viewModel.errorMessage.getValue();
                // A null or empty message shows no toast. A null status only dismisses the dialog.
                if (err != null && !err.isEmpty())
                    Toast.makeText(fragment.getContext(), err, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
