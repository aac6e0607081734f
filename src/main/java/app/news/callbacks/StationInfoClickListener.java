/*
 * Click handler that reads the fragment's station at tap time and shows its description in an
 * alert dialog.
 */
package app.news.callbacks;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.selvovan.rdoa.model.LanvaRenModel;
import com.selvovan.rdoa.ui.news.fragment.LanvaRenDetailFragment;

/**
 * Shows the station's introduction in a dialog.
 */
public final class StationInfoClickListener implements View.OnClickListener {

    public final LanvaRenDetailFragment fragment;

    public StationInfoClickListener(LanvaRenDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        LanvaRenModel stationModel = fragment.station;
        // Taps before the station is set are ignored.
        if (stationModel != null) {
            // Passing a null listener to the positive button makes it only dismiss the dialog. Its
            // title and button text are fixed strings.
            new AlertDialog.Builder(fragment.getContext()).setTitle("简介").setMessage(stationModel.dbllzDesc)
                    .setPositiveButton("确定", null).show();
        }
    }
}
