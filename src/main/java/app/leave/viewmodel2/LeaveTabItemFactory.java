/*
 * Supplies a ViewModelProvider with a LeaveListViewModel built from the LeaveModel.LeaveTabItem
 * given to the constructor. Requests for any other ViewModel class end in a RuntimeException
 * naming that class.
 */
package app.leave.viewmodel2;

import com.selvovan.rdoa.model.LeaveModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.leave.viewmodel.LeaveListViewModel;

import app.util.ArgsHelper;

public class LeaveTabItemFactory implements ViewModelProvider.Factory {

    /**
     * Public and not final, so a value assigned after construction is the one the next create call
     * passes on.
     */
    public LeaveModel.LeaveTabItem tabItem;

    public LeaveTabItemFactory(LeaveModel.LeaveTabItem tabItem) {
        this.tabItem = tabItem;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(LeaveListViewModel.class)) {
            return (T) new LeaveListViewModel(tabItem);
        }
        throw new RuntimeException(ArgsHelper.appendToString(modelClass, ArgsHelper.newBuilder("unknown class :")));
    }
}
