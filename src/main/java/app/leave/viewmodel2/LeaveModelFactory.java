package app.leave.viewmodel2;

import com.selvovan.rdoa.model.LeaveModel;

import d.q.y;
import d.q.z;

import app.leave.viewmodel.LeaveAgreeViewModel;

import app.text.ArgsHelper;

/**
 * Creates LeaveAgreeViewModel instances, each given the one LeaveModel passed to this factory.
 */
public class LeaveModelFactory implements z.b {

    public LeaveModel model;

    public LeaveModelFactory(LeaveModel model) {
        this.model = model;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends y> T create(Class<T> modelClass) {
        // Accepts only LeaveAgreeViewModel or a supertype of it; any other class throws, naming
        // the class.
        if (modelClass.isAssignableFrom(LeaveAgreeViewModel.class)) {
            return (T) new LeaveAgreeViewModel(model);
        }
        throw new RuntimeException(ArgsHelper.appendToString(modelClass, ArgsHelper.newBuilder("unknown class :")));
    }
}
