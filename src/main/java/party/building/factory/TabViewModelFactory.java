/*
 * Lets ViewModelProvider build a SeldaNiaListViewModel for one tab by passing the tab to its
 * constructor. create succeeds for SeldaNiaListViewModel or any supertype of it, such as ViewModel
 * itself, and throws a RuntimeException naming any other class.
 */
package party.building.factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.selvovan.rdoa.model.SeldaNiaModel;

import party.building.detail.SeldaNiaListViewModel;

public class TabViewModelFactory implements ViewModelProvider.Factory {

    public SeldaNiaModel.SeldaNiaTabItem tabItem;

    public TabViewModelFactory(SeldaNiaModel.SeldaNiaTabItem tabItem) {
        this.tabItem = tabItem;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(SeldaNiaListViewModel.class)) {
            return (T) new SeldaNiaListViewModel(tabItem);
        }
        throw new RuntimeException("unknown class :" + modelClass);
    }
}
