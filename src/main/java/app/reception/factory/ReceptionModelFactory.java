/*
 * Lets ViewModelProvider create a ReceptionDetailViewModel around a single ReceptionModel, which
 * that view model takes through its constructor.
 */
package app.reception.factory;

import com.selvovan.rdoa.model.ReceptionModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.reception.viewmodel.ReceptionDetailViewModel;
import app.util.ArgsHelper;

public class ReceptionModelFactory implements ViewModelProvider.Factory {

    public ReceptionModel model;

    public ReceptionModelFactory(ReceptionModel model) {
        this.model = model;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Accepts ReceptionDetailViewModel or any of its supertypes; other requested classes fall
        // through to a RuntimeException naming the class.
        if (modelClass.isAssignableFrom(ReceptionDetailViewModel.class)) {
            return (T) new ReceptionDetailViewModel(model);
        }
        throw new RuntimeException(ArgsHelper.appendToString(modelClass, ArgsHelper.newBuilder("unknown class :")));
    }
}
