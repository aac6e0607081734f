/*
 * Lets a ViewModelProvider create a ToggleViewModel seeded with the Boolean given to the
 * constructor. Any other requested ViewModel class makes create throw a RuntimeException naming
 * that class.
 */
package app.leave.viewmodel2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.leave.viewmodel.ToggleViewModel;

import app.util.ArgsHelper;

public class LeaveFlagFactory implements ViewModelProvider.Factory {

    /**
     * Boxed, so it can be null; it is passed to ToggleViewModel exactly as stored.
     */
    public Boolean flag;

    public LeaveFlagFactory(Boolean flag) {
        this.flag = flag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(ToggleViewModel.class)) {
            return (T) new ToggleViewModel(flag);
        }
        throw new RuntimeException(ArgsHelper.appendToString(modelClass, ArgsHelper.newBuilder("unknown class :")));
    }
}
