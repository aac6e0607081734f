package app.travel.add;

import com.selvovan.rdoa.model.TravelModel;
import com.selvovan.rdoa.ui.travel.fragment.TravelAddFragment;

public final class TravelModelObserver implements d.q.r {
    public final TravelAddFragment fragment;

    @Override
    public final void a(Object value) {
        TravelAddFragment travelAddFragment = this.fragment;
        // Any value that isn't a TravelModel fails this cast, while null passes through to the
        // binding.
        TravelModel model = (TravelModel) value;
        travelAddFragment.binding.setTravelModel(model);
    }

    public TravelModelObserver(TravelAddFragment travelAddFragment) {
        this.fragment = travelAddFragment;
    }
}
