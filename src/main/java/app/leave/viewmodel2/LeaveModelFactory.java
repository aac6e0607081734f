/*
 * Lets a ViewModelProvider build a LeaveAgreeViewModel around the LeaveModel passed in, which the
 * provider's no-argument default factory could not do.
 */
package app.leave.viewmodel2;

import com.selvovan.rdoa.model.LeaveModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.leave.viewmodel.LeaveAgreeViewModel;

import app.util.ArgsHelper;

public class LeaveModelFactory implements ViewModelProvider.Factory {

    public LeaveModel model;

    public LeaveModelFactory(LeaveModel model) {
        this.model = model;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Matches LeaveAgreeViewModel or any supertype of it. Every other class falls through to
        // the RuntimeException below, whose message names the requested class.
        if (modelClass.isAssignableFrom(LeaveAgreeViewModel.class)) {
            return (T) new LeaveAgreeViewModel(model);
        }
        throw new RuntimeException(ArgsHelper.appendToString(modelClass, ArgsHelper.newBuilder("unknown class :")));
    }
}
