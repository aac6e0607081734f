/*
 * Observes the detail screen's request status to manage its loading dialog, show the server
 * message on failure, and on success confirm with a toast and return to the reception list.
 */
package app.reception;

import android.widget.Toast;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.reception.fragment.ReceptionDetailFragment;

import app.chat.util.RequestStatus;
import androidx.navigation.fragment.NavHostFragment;

public final class ReceptionDetailStateObserver implements androidx.lifecycle.Observer {
    public final ReceptionDetailFragment fragment;

    public ReceptionDetailStateObserver(ReceptionDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        ReceptionDetailFragment presenter = this.fragment;
        RequestStatus state = (RequestStatus)o;
        if (RequestStatus.Requesting == state) {
            presenter.loadingDialog.show();
        } else {
            presenter.loadingDialog.dismiss();
            if (RequestStatus.Failed == state) {
                // The failure text comes from the view model's message LiveData rather than from
                // the status; a null or empty message means no toast at all.
                String message = presenter.viewModel.message.getValue();
                if (message != null && !message.isEmpty()) {
                    Toast.makeText(presenter.getContext(), message, Toast.LENGTH_SHORT)
                            .show();
                }
            }
            if (RequestStatus.Success == state) {
                Toast.makeText(presenter.getContext(), "提交成功", Toast.LENGTH_SHORT)
                        .show();
                // Returns to the list destination, which stays on the back stack because inclusive
                // is false.
                NavHostFragment.findNavController(presenter)
                        .popBackStack(R.id.receptionFragment, false);
            }
        }
    }
}
