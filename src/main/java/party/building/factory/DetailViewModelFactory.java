/*
 * Lets ViewModelProvider build a DetailViewModel around a chosen record, which a no-argument
 * factory cannot do. create accepts DetailViewModel or any supertype of it, and throws for any
 * other requested class.
 */
package party.building.factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.selvovan.rdoa.model.SeldaNiaModel;

import party.building.detail.DetailViewModel;

public class DetailViewModelFactory implements ViewModelProvider.Factory {

    public SeldaNiaModel seldaNia;

    public DetailViewModelFactory(SeldaNiaModel seldaNia) {
        this.seldaNia = seldaNia;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(DetailViewModel.class)) {
            return (T) new DetailViewModel(seldaNia);
        }
        throw new RuntimeException("unknown class :" + modelClass);
    }
}
