/*
 * Lets a ViewModelProvider build a TravelListViewModel for one travel tab, passing it the
 * TravelTabItem given to this factory; each create call reuses that same item.
 */
package app.travel.factory;

import com.selvovan.rdoa.model.TravelModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.travel.viewmodel.TravelListViewModel;
import app.util.ArgsHelper;

public class TabItemFactory implements ViewModelProvider.Factory {
    public TravelModel.TravelTabItem tabItem;

    public TabItemFactory(TravelModel.TravelTabItem tabItem) {
        this.tabItem = tabItem;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // True for TravelListViewModel itself or any supertype of it, such as ViewModel.class.
        if (modelClass.isAssignableFrom(TravelListViewModel.class)) {
            return (T) new TravelListViewModel(tabItem);
        }
        // Any other class throws rather than returning null.
        throw new RuntimeException(ArgsHelper.appendToString(modelClass, ArgsHelper.newBuilder("unknown class :")));
    }
}
