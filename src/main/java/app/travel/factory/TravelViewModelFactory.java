/*
 * Lets a ViewModelProvider build a TravelRefuseViewModel around the TravelModel given at
 * construction; that view model is the one whose state ResponseCallback sets after a request.
 */
package app.travel.factory;

import com.selvovan.rdoa.model.TravelModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.travel.viewmodel.TravelRefuseViewModel;
import app.util.ArgsHelper;

public class TravelViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Read on every create call, so reassigning it changes only view models built afterwards.
     */
    public TravelModel travelModel;

    public TravelViewModelFactory(TravelModel model) {
        this.travelModel = model;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // This matches TravelRefuseViewModel or any supertype, so ViewModel.class also yields a
        // TravelRefuseViewModel. Any other class throws.
        if (modelClass.isAssignableFrom(TravelRefuseViewModel.class)) {
            return (T) new TravelRefuseViewModel(travelModel);
        }
        throw new RuntimeException(ArgsHelper.appendToString(modelClass, ArgsHelper.newBuilder("unknown class :")));
    }
}
