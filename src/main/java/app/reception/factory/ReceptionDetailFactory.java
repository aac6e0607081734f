package app.reception.factory;

import com.selvovan.rdoa.model.ReceptionModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.reception.viewmodel.ReceptionRefuseViewModel;
import app.util.ArgsHelper;

// 配置模型视图
public class ReceptionDetailFactory implements ViewModelProvider.Factory {

    /**
     * The reception given to each ReceptionRefuseViewModel that this factory creates.
     */
    public ReceptionModel model;

    public ReceptionDetailFactory(ReceptionModel model) {
        this.model = model;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Matches ReceptionRefuseViewModel or any supertype. Any other requested class throws a
        // RuntimeException.
        if (modelClass.isAssignableFrom(ReceptionRefuseViewModel.class)) {
            return (T) new ReceptionRefuseViewModel(model);
        }
        throw new RuntimeException(ArgsHelper.appendToString(modelClass, ArgsHelper.newBuilder("unknown class :")));
    }
}
