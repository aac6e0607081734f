/*
 * Lets ViewModelProvider create a ReceptionListViewModel bound to one reception tab, because that
 * view model needs the tab as a constructor argument.
 */
package app.reception.factory;

import com.selvovan.rdoa.model.ReceptionModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.reception.viewmodel.ReceptionListViewModel;
import app.util.ArgsHelper;

public class ReceptionListFactory implements ViewModelProvider.Factory {

    /**
     * Tab handed to each list view model this factory creates; it is public and not final, so it
     * can be replaced before create is called.
     */
    public ReceptionModel.ReceptionTabItem tabItem;

    public ReceptionListFactory( ReceptionModel.ReceptionTabItem tabItem) {
        this.tabItem = tabItem;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(ReceptionListViewModel.class)) {
            return (T) new ReceptionListViewModel(tabItem);
        }
        throw new RuntimeException(ArgsHelper.appendToString(modelClass, ArgsHelper.newBuilder("unknown class :")));
    }
}
