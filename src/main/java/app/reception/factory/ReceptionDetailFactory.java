package app.reception.factory;

import com.selvovan.rdoa.model.ReceptionModel;

import d.q.y;
import d.q.z;

import app.reception.viewmodel.ReceptionDetailViewModel2;

// 配置模型视图
public class ReceptionDetailFactory implements z.b {

    /**
     * The reception given to each ReceptionDetailViewModel2 that this factory creates.
     */
    public ReceptionModel model;

    public ReceptionDetailFactory(ReceptionModel model) {
        this.model = model;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends y> T create(Class<T> modelClass) {
        // Matches ReceptionDetailViewModel2 or any supertype. Any other requested class throws a
        // RuntimeException.
        if (modelClass.isAssignableFrom(ReceptionDetailViewModel2.class)) {
            return (T) new ReceptionDetailViewModel2(model);
        }
        throw new RuntimeException(e.a.a.a.a.t(modelClass, e.a.a.a.a.k("unknown class :")));
    }
}
