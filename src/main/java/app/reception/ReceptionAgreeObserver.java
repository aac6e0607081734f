/*
 * Observes a submission RequestStatus for the agree screen and drives its loading dialog, its
 * navigation after success and a toast after failure.
 */
package app.reception;

import android.widget.Toast;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.reception.fragment.ReceptionAgreeFragment;

import app.chat.util.RequestStatus;
import androidx.navigation.fragment.NavHostFragment;

public final class ReceptionAgreeObserver implements androidx.lifecycle.Observer {
    public final ReceptionAgreeFragment fragment;

    public ReceptionAgreeObserver(ReceptionAgreeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        ReceptionAgreeFragment presenter = this.fragment;
        RequestStatus status = (RequestStatus)o;
        // Requesting shows the dialog; every other status, Invalid included, dismisses it before
        // the outcome checks below, so Invalid only hides the dialog.
        if (RequestStatus.Requesting == status) {
            presenter.loadingDialog.show();
        } else {
            presenter.loadingDialog.dismiss();
            if (RequestStatus.Success == status) {
                // Returns to the reception list destination; inclusive is false, so that
                // destination stays on the back stack.
                NavHostFragment.findNavController(presenter)
                        .popBackStack(R.id.receptionFragment, false);
            }
            if (RequestStatus.Failed == status) {
                Toast.makeText(presenter.getContext(), "提交失败，请重试", Toast.LENGTH_SHORT)
                        .show();
            }
        }
    }
}
