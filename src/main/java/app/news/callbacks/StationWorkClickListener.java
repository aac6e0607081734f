/*
 * Click handler on the station detail screen that navigates to the work destination with an
 * ActionLanvaRenDetailToWork built from the fragment's current station. A null station makes the
 * click a no-op.
 */
package app.news.callbacks;

import androidx.navigation.fragment.NavHostFragment;
import android.view.View;

import com.selvovan.rdoa.model.LanvaRenModel;
import com.selvovan.rdoa.ui.news.fragment.LanvaRenDetailFragment;

public final class StationWorkClickListener implements View.OnClickListener {

    public final LanvaRenDetailFragment fragment;

    public StationWorkClickListener(LanvaRenDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        // The station is read when the click happens, not when the listener is created.
        LanvaRenModel stationModel = fragment.station;
        if (stationModel != null) {
            ActionLanvaRenDetailToWork direction = new ActionLanvaRenDetailToWork(stationModel);
            NavHostFragment.findNavController(fragment).navigate(direction);
        }
    }
}
