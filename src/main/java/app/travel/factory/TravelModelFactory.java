/*
 * Lets a ViewModelProvider build a TravelActionViewModel around the TravelModel passed in at
 * construction. ViewModelProvider calls create only when no instance of that view model is already
 * stored for its owner, so a later model change does not reach an existing view model.
 */
package app.travel.factory;

import com.selvovan.rdoa.model.TravelModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.travel.viewmodel.TravelActionViewModel;
import app.util.ArgsHelper;

public class TravelModelFactory implements ViewModelProvider.Factory {
    public TravelModel travelModel;

    public TravelModelFactory(TravelModel model) {
        this.travelModel = model;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(TravelActionViewModel.class)) {
            return (T) new TravelActionViewModel(travelModel);
        }
        // Unmatched classes end in a RuntimeException.
        throw new RuntimeException(ArgsHelper.appendToString(modelClass, ArgsHelper.newBuilder("unknown class :")));
    }
}
