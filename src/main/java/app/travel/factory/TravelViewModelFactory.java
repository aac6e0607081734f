package app.travel.factory;

import com.selvovan.rdoa.model.TravelModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.travel.viewmodel.TravelViewModel2;
import app.util.ArgsHelper;

public class TravelViewModelFactory implements ViewModelProvider.Factory {
    public TravelModel travelModel;

    public TravelViewModelFactory(TravelModel model) {
        this.travelModel = model;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // This matches TravelViewModel2 or any supertype, so ViewModel.class also yields a
        // TravelViewModel2. Any other class throws.
        if (modelClass.isAssignableFrom(TravelViewModel2.class)) {
            return (T) new TravelViewModel2(travelModel);
        }
        throw new RuntimeException(ArgsHelper.appendToString(modelClass, ArgsHelper.newBuilder("unknown class :")));
    }
}
