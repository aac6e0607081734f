package app.reception.factory;

import d.q.y;
import d.q.z;

import app.reception.viewmodel.BooleanViewModel;

/**
 * Supplies BooleanViewModel with the stored flag, which may be null.
 */
public class BooleanFactory implements z.b {

    public Boolean flag;

    public BooleanFactory(Boolean flag) {
        this.flag = flag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends y> T create(Class<T> modelClass) {
        // Any class that BooleanViewModel cannot be assigned to throws a RuntimeException.
        if (modelClass.isAssignableFrom(BooleanViewModel.class)) {
            return (T) new BooleanViewModel(flag);
        }
        throw new RuntimeException(e.a.a.a.a.t(modelClass, e.a.a.a.a.k("unknown class :")));
    }
}
