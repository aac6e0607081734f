/*
 * Lets a ViewModelProvider build a TravelDetailViewModel from two values fixed at construction, a
 * TravelModel and a TravelTabItem, passed to it in that order.
 */
package app.travel.factory;

import com.selvovan.rdoa.model.TravelModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.travel.viewmodel.TravelDetailViewModel;
import app.util.ArgsHelper;

public class TravelTabFactory implements ViewModelProvider.Factory {
    public TravelModel travelModel;
    public TravelModel.TravelTabItem tabItem;

    public TravelTabFactory(TravelModel travelModel, TravelModel.TravelTabItem tabItem) {
        this.travelModel = travelModel;
        this.tabItem = tabItem;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Matches TravelDetailViewModel or a supertype of it; a subclass of TravelDetailViewModel
        // requested here would not match and would throw below.
        if (modelClass.isAssignableFrom(TravelDetailViewModel.class)) {
            return (T) new TravelDetailViewModel(travelModel, tabItem);
        }
        throw new RuntimeException(ArgsHelper.appendToString(modelClass, ArgsHelper.newBuilder("unknown class :")));
    }
}
