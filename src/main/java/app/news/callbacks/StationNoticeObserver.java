/*
 * Observes request status for the station notice detail screen and shows the fragment's loading
 * dialog for one status value. Nothing here hides the dialog, so other statuses leave it as it is.
 */
package app.news.callbacks;

import androidx.lifecycle.Observer;
import com.selvovan.rdoa.ui.news.fragment.LanvaRenNoticeDetailFragment;

import app.chat.util.RequestStatus;

import java.util.Objects;

public final class StationNoticeObserver implements Observer {

    public final LanvaRenNoticeDetailFragment fragment;

    public StationNoticeObserver(LanvaRenNoticeDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast expects every emitted value to be a RequestStatus. A null value would throw at
        // ordinal().
        RequestStatus status = (RequestStatus) obj;
        Objects.requireNonNull(fragment);
        // Only the status with ordinal 1 shows the dialog
        if (status.ordinal() == 1) {
            fragment.loadingDialog.show();
        }
    }
}
