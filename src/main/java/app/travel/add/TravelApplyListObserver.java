/*
 * Feeds the apply list of a travel record into TravelDetailFragment: the whole list goes to the
 * adapter, and the first entry gets the shared TravelModel apply listener and is bound to the
 * fragment's binding.
 */
package app.travel.add;

import com.selvovan.rdoa.model.ApplyModel;
import com.selvovan.rdoa.model.TravelModel;
import com.selvovan.rdoa.ui.travel.fragment.TravelDetailFragment;

import java.util.ArrayList;

import androidx.lifecycle.Observer;

public final class TravelApplyListObserver implements Observer {
    public final TravelDetailFragment fragment;

    public TravelApplyListObserver(TravelDetailFragment travelDetailFragment) {
        this.fragment = travelDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        TravelDetailFragment travelDetailFragment = this.fragment;
        ArrayList arrayList = (ArrayList) obj;
        travelDetailFragment.adapter.submitList(arrayList);
        // A null or empty list still reaches the adapter, but the binding keeps whatever apply it
        // held before.
        if (arrayList != null && !arrayList.isEmpty()) {
            ApplyModel applyModel = (ApplyModel) arrayList.get(0);
            applyModel.setApplyListener(TravelModel.travelApplyListener);
            travelDetailFragment.binding.setApply(applyModel);
        }
    }
}
