/*
 * Supplies ViewModelProvider with a BooleanViewModel seeded from a Boolean fixed when the factory
 * is built.
 */
package app.reception.factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.reception.viewmodel.BooleanViewModel;
import app.util.ArgsHelper;

public class BooleanFactory implements ViewModelProvider.Factory {

    public Boolean flag;

    public BooleanFactory(Boolean flag) {
        this.flag = flag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also accepts supertypes such as ViewModel; any other class throws, and
        // a null flag is passed on unchanged.
        if (modelClass.isAssignableFrom(BooleanViewModel.class)) {
            return (T) new BooleanViewModel(flag);
        }
        throw new RuntimeException(ArgsHelper.appendToString(modelClass, ArgsHelper.newBuilder("unknown class :")));
    }
}
