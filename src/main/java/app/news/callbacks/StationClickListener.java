/*
 * Each instance is built for one station row. On click it navigates from the delegate's fragment
 * to the station detail destination, passing that station and a null second argument.
 */
package app.news.callbacks;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.selvovan.rdoa.model.LanvaRenModel;

import java.util.Objects;

public final class StationClickListener implements View.OnClickListener {
    public final LanvaRenAdapterDelegate presenter;
    public final LanvaRenModel station;

    public StationClickListener(LanvaRenAdapterDelegate presenter, LanvaRenModel station) {
        this.presenter = presenter;
        this.station = station;
    }

    public final void onClick(View view) {
        LanvaRenAdapterDelegate lanvaRen = this.presenter;
        // Throws NullPointerException for a null delegate before its fragment field is read.
        Objects.requireNonNull(lanvaRen);
        NavHostFragment.findNavController(lanvaRen.fragment).navigate(new NewsToStationDetailAction(station, null));
    }
}
