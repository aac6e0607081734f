/*
 * Click handler on the station detail screen that navigates to the notice destination with an
 * ActionLanvaRenDetailToNotice built from the fragment's current station. While that station is
 * null, the click does nothing.
 */
package app.news.callbacks;

import androidx.navigation.fragment.NavHostFragment;
import android.view.View;

import com.selvovan.rdoa.model.LanvaRenModel;
import com.selvovan.rdoa.ui.news.fragment.LanvaRenDetailFragment;

public final class StationNoticeClickListener implements View.OnClickListener {

    public final LanvaRenDetailFragment fragment;

    public StationNoticeClickListener(LanvaRenDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        // The station is read at click time rather than when the listener is made.
        LanvaRenModel stationModel = fragment.station;
        if (stationModel != null) {
            ActionLanvaRenDetailToNotice direction = new ActionLanvaRenDetailToNotice(stationModel);
            NavHostFragment.findNavController(fragment).navigate(direction);
        }
    }
}
