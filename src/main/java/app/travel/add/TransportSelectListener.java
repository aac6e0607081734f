/*
 * Applies a transport chosen in the bottom picker. A different choice is stored as
 * selectedDictionaryB and its NAME is copied into the TravelModel's transport. The picked item is
 * then bound to the form.
 */
package app.travel.add;

import com.selvovan.rdoa.model.DictionaryModel;
import com.selvovan.rdoa.model.TravelModel;
import com.selvovan.rdoa.ui.travel.fragment.TravelAddFragment;

import app.travel.viewmodel.TravelViewModel;
import app.ui.BottomPicker;

public final class TransportSelectListener implements BottomPicker.OnItemSelectedListener {
    public final TravelAddFragment fragment;

    @Override
    public final void onItemSelected(Object item, int position) {
        TravelAddFragment travelAddFragment = fragment;
        DictionaryModel model = (DictionaryModel) item;
        TravelViewModel viewModel = travelAddFragment.viewModel;
        // Compared by reference, so picking the same instance again skips the update, while an
        // equal but distinct object counts as a change.
        if (model != viewModel.selectedDictionaryB.getValue()) {
            viewModel.selectedDictionaryB.setValue(model);
            TravelModel travelModel = viewModel.travelModel.getValue();
            if (travelModel != null) {
                travelModel.transport = model.NAME;
                // postValue delivers later on the main thread, so travelModel observers rebind
                // after this method returns.
                viewModel.travelModel.postValue(travelModel);
            }
        }
        travelAddFragment.binding.setDictionary(model);
    }

    public TransportSelectListener(TravelAddFragment travelAddFragment) {
        this.fragment = travelAddFragment;
    }
}
