/*
 * Opens the agree screen for the record shown in TravelDetailFragment, wrapping it in a
 * TravelDetailToAgreeAction; it mirrors the refuse listener except for the action used.
 */
package app.travel.add;

import android.view.View;

import com.selvovan.rdoa.model.TravelModel;
import com.selvovan.rdoa.ui.travel.fragment.TravelDetailFragment;
import androidx.navigation.fragment.NavHostFragment;

public final class TravelDetailSecondClickListener implements View.OnClickListener {
    public final TravelDetailFragment fragment;

    public TravelDetailSecondClickListener(TravelDetailFragment travelDetailFragment) {
        this.fragment = travelDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        TravelDetailFragment travelDetailFragment = this.fragment;
        // Taken from the fragment when clicked, not when the listener is built, so the record
        // current at tap time is sent.
        TravelModel travelModel = travelDetailFragment.travelModel;
        TravelDetailToAgreeAction actionTravelDetailFragmentToTravelAgreeFragment = new TravelDetailToAgreeAction(travelModel);
        NavHostFragment.findNavController(travelDetailFragment).navigate(actionTravelDetailFragmentToTravelAgreeFragment);
    }
}
