/*
 * Pushes each TravelModel emitted by the observed LiveData into the add-travel fragment's binding,
 * so the form redraws whenever the picker or time listeners set or post the model.
 */
package app.travel.add;

import com.selvovan.rdoa.model.TravelModel;
import com.selvovan.rdoa.ui.travel.fragment.TravelAddFragment;

public final class TravelModelObserver implements androidx.lifecycle.Observer {
    public final TravelAddFragment fragment;

    @Override
    public final void onChanged(Object value) {
        TravelAddFragment travelAddFragment = this.fragment;
        TravelModel model = (TravelModel) value;
        travelAddFragment.binding.setTravel(model);
    }

    public TravelModelObserver(TravelAddFragment travelAddFragment) {
        this.fragment = travelAddFragment;
    }
}
