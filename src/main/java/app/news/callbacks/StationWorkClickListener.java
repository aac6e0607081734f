package app.news.callbacks;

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
        LanvaRenDetailFragment fragment = this.fragment;
        LanvaRenModel stationModel = fragment.stationModel;
        // Navigation needs the station model. Until the fragment has one, the tap is silently
        // ignored.
        if (stationModel != null) {
            StationWorkDirection direction = new StationWorkDirection(stationModel, null);
            d.u.w.b.a(fragment).i(direction);
        }
    }
}
