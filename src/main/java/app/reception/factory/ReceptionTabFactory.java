package app.reception.factory;

import com.selvovan.rdoa.model.ReceptionModel;

import d.q.y;
import d.q.z;

import app.reception.viewmodel.ReceptionApplyViewModel;

/**
 * Supplies ReceptionApplyViewModel built with both the reception model and the tab item.
 */
public class ReceptionTabFactory implements z.b {

    public ReceptionModel model;
    public ReceptionModel.ReceptionTabItem tabItem;

    public ReceptionTabFactory(ReceptionModel model, ReceptionModel.ReceptionTabItem tabItem) {
        this.model = model;
        this.tabItem = tabItem;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends y> T create(Class<T> modelClass) {
        // Matches ReceptionApplyViewModel or any supertype of it. Every other class throws a
        // RuntimeException.
        if (modelClass.isAssignableFrom(ReceptionApplyViewModel.class)) {
            return (T) new ReceptionApplyViewModel(model, tabItem);
        }
        throw new RuntimeException(e.a.a.a.a.t(modelClass, e.a.a.a.a.k("unknown class :")));
    }
}
