/*
 * Click handler on the station detail screen. It reads the fragment's current station and
 * navigates with an ActionLanvaRenDetailToLanvaRenAction built from it. While the station is null,
 * the click does nothing.
 */
package app.news.callbacks;

import androidx.navigation.fragment.NavHostFragment;
import android.view.View;

import com.selvovan.rdoa.model.LanvaRenModel;
import com.selvovan.rdoa.ui.news.fragment.LanvaRenDetailFragment;

public final class StationNoticeActionClickListener implements View.OnClickListener {

    public final LanvaRenDetailFragment fragment;

    public StationNoticeActionClickListener(LanvaRenDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        LanvaRenModel stationModel = fragment.station;
        // The station is read on each click, so the handler follows whatever the fragment holds at
        // that moment.
        if (stationModel != null) {
            // The second constructor argument is always null here.
            ActionLanvaRenDetailToLanvaRenAction direction = new ActionLanvaRenDetailToLanvaRenAction(stationModel, null);
            NavHostFragment.findNavController(fragment).navigate(direction);
        }
    }
}
