package app.reception.factory;

import com.selvovan.rdoa.model.ReceptionModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.reception.viewmodel.ReceptionDetailViewModel2;
import app.util.ArgsHelper;

// 配置模型视图
public class ReceptionDetailFactory implements ViewModelProvider.Factory {

    /**
     * The reception given to each ReceptionDetailViewModel2 that this factory creates.
     */
    public ReceptionModel model;

    public ReceptionDetailFactory(ReceptionModel model) {
        this.model = model;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Matches ReceptionDetailViewModel2 or any supertype. Any other requested class throws a
        // RuntimeException.
        if (modelClass.isAssignableFrom(ReceptionDetailViewModel2.class)) {
            return (T) new ReceptionDetailViewModel2(model);
        }
        throw new RuntimeException(ArgsHelper.appendToString(modelClass, ArgsHelper.newBuilder("unknown class :")));
    }
}
