/*
 * Lets a ViewModelProvider build a LeaveDetailViewModel from both a LeaveModel and a
 * LeaveModel.LeaveTabItem. Any other requested class throws a RuntimeException that names it.
 */
package app.leave.viewmodel2;

import com.selvovan.rdoa.model.LeaveModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.leave.viewmodel.LeaveDetailViewModel;

import app.util.ArgsHelper;

public class LeaveTabModelFactory implements ViewModelProvider.Factory {

    public LeaveModel.LeaveTabItem tabItem;
    public LeaveModel model;

    public LeaveTabModelFactory(LeaveModel model, LeaveModel.LeaveTabItem tabItem) {
        this.model = model;
        this.tabItem = tabItem;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(LeaveDetailViewModel.class)) {
            // The provider keeps a created ViewModel, so these fields only matter when no instance
            // exists yet; later changes to model or tabItem do not reach an existing one.
            return (T) new LeaveDetailViewModel(model, tabItem);
        }
        throw new RuntimeException(ArgsHelper.appendToString(modelClass, ArgsHelper.newBuilder("unknown class :")));
    }
}
