/*
 * Opens the add-travel screen when the attached view is clicked, by navigating from the given
 * TravelFragment along its add action.
 */
package app.travel.add;

import android.os.Bundle;
import android.view.View;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.travel.fragment.TravelFragment;
import androidx.navigation.fragment.NavHostFragment;

public final class TravelAddClickListener implements View.OnClickListener {
    public final TravelFragment fragment;

    public TravelAddClickListener(TravelFragment travelFragment) {
        this.fragment = travelFragment;
    }

    @Override
    public final void onClick(View view) {
        TravelFragment travelFragment = this.fragment;
        // The empty Bundle means the add screen starts with no preset arguments.
        NavHostFragment.findNavController(travelFragment).navigate(R.id.action_travelFragment_to_travelAddFragment, new Bundle());
    }
}
