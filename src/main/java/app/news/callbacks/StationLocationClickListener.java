/*
 * Click handler that sends the station's address to a map app as a geo search.
 */
package app.news.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selvovan.rdoa.model.LanvaRenModel;
import com.selvovan.rdoa.ui.news.fragment.LanvaRenDetailFragment;

/**
 * Opens the station's address in a map app.
 */
public final class StationLocationClickListener implements View.OnClickListener {

    public final LanvaRenDetailFragment fragment;

    public StationLocationClickListener(LanvaRenDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        LanvaRenModel stationModel = fragment.station;
        // A missing or empty address does nothing.
        if (stationModel != null && stationModel.dbllzAddress != null && !stationModel.dbllzAddress.isEmpty()) {
            // The address is URI-encoded and appended to a geo URI with 0,0 coordinates and a q
            // query, so the map searches by text. For example, a space in the address becomes %20.
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=".concat(Uri.encode(stationModel.dbllzAddress)))));
        }
    }
}
