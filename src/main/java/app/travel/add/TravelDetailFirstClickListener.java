/*
 * Opens the refuse screen for the record shown in TravelDetailFragment, wrapping that record in a
 * TravelDetailToRefuseAction so the target receives it as a navigation argument.
 */
package app.travel.add;

import android.view.View;

import com.selvovan.rdoa.model.TravelModel;
import com.selvovan.rdoa.ui.travel.fragment.TravelDetailFragment;
import androidx.navigation.fragment.NavHostFragment;

public final class TravelDetailFirstClickListener implements View.OnClickListener {
    public final TravelDetailFragment fragment;

    public TravelDetailFirstClickListener(TravelDetailFragment travelDetailFragment) {
        this.fragment = travelDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        TravelDetailFragment travelDetailFragment = this.fragment;
        // Read at click time, so the record current when the user taps is the one passed on.
        TravelModel travelModel = travelDetailFragment.travelModel;
        TravelDetailToRefuseAction actionTravelDetailFragmentToTravelRefuseFragment = new TravelDetailToRefuseAction(travelModel);
        NavHostFragment.findNavController(travelDetailFragment).navigate(actionTravelDetailFragmentToTravelRefuseFragment);
    }
}
