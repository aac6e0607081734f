package app.reception.factory;

import com.selvovan.rdoa.model.ReceptionModel;

import d.q.y;
import d.q.z;

import app.reception.viewmodel.ReceptionListViewModel;

/**
 * Passes the tab item through to ReceptionListViewModel, which has no model argument.
 */
public class ReceptionListFactory implements z.b {

    public ReceptionModel.ReceptionTabItem tabItem;

    public ReceptionListFactory( ReceptionModel.ReceptionTabItem tabItem) {
        this.tabItem = tabItem;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends y> T create(Class<T> modelClass) {
        // Matches ReceptionListViewModel or any supertype. Any other requested class throws a
        // RuntimeException.
        if (modelClass.isAssignableFrom(ReceptionListViewModel.class)) {
            return (T) new ReceptionListViewModel(tabItem);
        }
        throw new RuntimeException(e.a.a.a.a.t(modelClass, e.a.a.a.a.k("unknown class :")));
    }
}
