/*
 * Click handler that opens the representative screen for the station shown on the detail screen,
 * passing that station along.
 */
package app.news.callbacks;

import androidx.navigation.fragment.NavHostFragment;
import android.view.View;

import com.selvovan.rdoa.model.LanvaRenModel;
import com.selvovan.rdoa.ui.news.fragment.LanvaRenDetailFragment;

/**
 * Reads the station at click time.
 */
public final class StationRepresentClickListener implements View.OnClickListener {
    public final LanvaRenDetailFragment fragment;

    public StationRepresentClickListener(LanvaRenDetailFragment lanvaRenDetailFragment) {
        this.fragment = lanvaRenDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        LanvaRenDetailFragment lanvaRenDetailFragment = this.fragment;
        LanvaRenModel lanvaRenModel = lanvaRenDetailFragment.station;
        // A null station means the click does nothing.
        if (lanvaRenModel != null) {
            // The whole LanvaRenModel goes into the navigation action, not just an id. Because the
            // station is read during the click, one loaded after the listener was attached is
            // still used.
            NavHostFragment.findNavController(lanvaRenDetailFragment).navigate(new ActionLanvaRenDetailToRepresent(lanvaRenModel));
        }
    }
}
