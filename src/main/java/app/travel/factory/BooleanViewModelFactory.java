/*
 * Lets a ViewModelProvider build a BooleanViewModel, which has no no-argument constructor, by
 * handing it the flag stored here when the factory is constructed.
 */
package app.travel.factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.travel.viewmodel.BooleanViewModel;
import app.util.ArgsHelper;

public class BooleanViewModelFactory implements ViewModelProvider.Factory {
    public Boolean flag;

    public BooleanViewModelFactory(Boolean flag_) {
        this.flag = flag_;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(BooleanViewModel.class)) {
            return (T) new BooleanViewModel(flag);
        }
        // Any requested class not matched above fails here, with ArgsHelper forming the message
        // from the prefix and the class.
        throw new RuntimeException(ArgsHelper.appendToString(modelClass, ArgsHelper.newBuilder("unknown class :")));
    }
}
