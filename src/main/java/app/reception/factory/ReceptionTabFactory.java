/*
 * Lets ViewModelProvider create a ReceptionApplyViewModel from a reception and a tab, both
 * captured at construction and passed to its constructor in that order.
 */
package app.reception.factory;

import com.selvovan.rdoa.model.ReceptionModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.reception.viewmodel.ReceptionApplyViewModel;
import app.util.ArgsHelper;

public class ReceptionTabFactory implements ViewModelProvider.Factory {

    public ReceptionModel model;
    public ReceptionModel.ReceptionTabItem tabItem;

    public ReceptionTabFactory(ReceptionModel model, ReceptionModel.ReceptionTabItem tabItem) {
        this.model = model;
        this.tabItem = tabItem;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Any class that ReceptionApplyViewModel is not assignable to, such as an unrelated view
        // model, reaches the RuntimeException below.
        if (modelClass.isAssignableFrom(ReceptionApplyViewModel.class)) {
            return (T) new ReceptionApplyViewModel(model, tabItem);
        }
        throw new RuntimeException(ArgsHelper.appendToString(modelClass, ArgsHelper.newBuilder("unknown class :")));
    }
}
