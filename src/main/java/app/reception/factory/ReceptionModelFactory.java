package app.reception.factory;

import com.selvovan.rdoa.model.ReceptionModel;

import d.q.y;
import d.q.z;

import app.reception.viewmodel.ReceptionDetailViewModel;

/**
 * Supplies ReceptionDetailViewModel built with the given reception model.
 */
public class ReceptionModelFactory implements z.b {

    public ReceptionModel model;

    public ReceptionModelFactory(ReceptionModel model) {
        this.model = model;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends y> T create(Class<T> modelClass) {
        // isAssignableFrom also matches a supertype of ReceptionDetailViewModel. Any unrelated
        // class throws a RuntimeException.
        if (modelClass.isAssignableFrom(ReceptionDetailViewModel.class)) {
            return (T) new ReceptionDetailViewModel(model);
        }
        throw new RuntimeException(e.a.a.a.a.t(modelClass, e.a.a.a.a.k("unknown class :")));
    }
}
