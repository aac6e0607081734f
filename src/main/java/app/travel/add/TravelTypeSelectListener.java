/*
 * Applies a travel type chosen in the bottom picker. A different choice becomes
 * selectedDictionaryA, and its NAME is copied into the TravelModel's typeName, which the submit
 * listener later checks and sends.
 */
package app.travel.add;

import com.selvovan.rdoa.model.DictionaryModel;
import com.selvovan.rdoa.model.TravelModel;
import com.selvovan.rdoa.ui.travel.fragment.TravelAddFragment;

import app.travel.viewmodel.TravelViewModel;
import app.ui.BottomPicker;

public final class TravelTypeSelectListener implements BottomPicker.OnItemSelectedListener {
    public final TravelAddFragment fragment;

    @Override
    public final void onItemSelected(Object item, int position) {
        TravelAddFragment travelAddFragment = fragment;
        DictionaryModel model = (DictionaryModel) item;
        TravelViewModel viewModel = travelAddFragment.viewModel;
        // Reference comparison: picking the same object again changes nothing.
        if (model != viewModel.selectedDictionaryA.getValue()) {
            viewModel.selectedDictionaryA.setValue(model);
            TravelModel travelModel = viewModel.travelModel.getValue();
            if (travelModel != null) {
                travelModel.typeName = model.NAME;
                // postValue hands the mutated model to observers later on the main thread, not
                // during this call.
                viewModel.travelModel.postValue(travelModel);
            }
        }
    }

    public TravelTypeSelectListener(TravelAddFragment travelAddFragment) {
        this.fragment = travelAddFragment;
    }
}
