package app.travel.add;

import com.selvovan.rdoa.model.TravelModel;
import com.selvovan.rdoa.ui.travel.fragment.TravelDetailFragment;

import d.q.r;

public final class TravelDetailObserver implements r {
    public final TravelDetailFragment fragment;

    public TravelDetailObserver(TravelDetailFragment travelDetailFragment) {
        this.fragment = travelDetailFragment;
    }

    @Override
    public final void a(Object obj) {
        // Every emission rebinds the detail view. A null model is passed straight to the binding.
        this.fragment.binding.setTravelModel((TravelModel) obj);
    }
}
