package app.news.callbacks;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import com.selvovan.rdoa.model.LanvaRenModel;
import com.selvovan.rdoa.ui.news.fragment.LanvaRenDetailFragment;

/**
 * Opens the dialer with the station's phone number, as the contact card does: without the call
 * permission it asks for it first.
 */
public final class StationPhoneClickListener implements View.OnClickListener {

    public final LanvaRenDetailFragment fragment;

    public StationPhoneClickListener(LanvaRenDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        LanvaRenModel stationModel = fragment.station;
        // A missing or empty number does nothing.
        if (stationModel != null && stationModel.dbllzPhone != null && !stationModel.dbllzPhone.isEmpty()) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(fragment.getContext(),
                    Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                fragment.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:".concat(stationModel.dbllzPhone))));
            } else {
                app.network.client.AppUtils.requestPermission(fragment.getContext(), Manifest.permission.CALL_PHONE, 20022);
            }
        }
    }
}
