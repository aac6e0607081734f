/*
 * Lets a ViewModelProvider build a LeaveRefuseViewModel around the LeaveModel given to the
 * constructor. The provider's default factory can only call a no-argument constructor, so this
 * factory is needed.
 */
package app.leave.viewmodel2;

import com.selvovan.rdoa.model.LeaveModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.leave.viewmodel.LeaveRefuseViewModel;

import app.util.ArgsHelper;

public class LeaveDetailFactory implements ViewModelProvider.Factory {

    public LeaveModel model;

    public LeaveDetailFactory(LeaveModel model) {
        this.model = model;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom accepts LeaveRefuseViewModel or any of its supertypes. Any other
        // requested class gets a RuntimeException whose message is "unknown class :" followed by
        // the class.
        if (modelClass.isAssignableFrom(LeaveRefuseViewModel.class)) {
            return (T) new LeaveRefuseViewModel(model);
        }
        throw new RuntimeException(ArgsHelper.appendToString(modelClass, ArgsHelper.newBuilder("unknown class :")));
    }
}
