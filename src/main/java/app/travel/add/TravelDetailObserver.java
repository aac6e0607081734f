/*
 * Binds each TravelModel it receives to the TravelDetailFragment's data binding, so the detail
 * layout redraws whenever the observed record changes; null is passed through too.
 */
package app.travel.add;

import com.selvovan.rdoa.model.TravelModel;
import com.selvovan.rdoa.ui.travel.fragment.TravelDetailFragment;

import androidx.lifecycle.Observer;

public final class TravelDetailObserver implements Observer {
    public final TravelDetailFragment fragment;

    public TravelDetailObserver(TravelDetailFragment travelDetailFragment) {
        this.fragment = travelDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        this.fragment.binding.setTravel((TravelModel) obj);
    }
}
