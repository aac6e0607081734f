/*
 * Observer that pushes each emitted reception model into the detail screen's data binding, so
 * bound views update whenever the LiveData changes.
 */
package app.reception;

import com.selvovan.rdoa.model.ReceptionModel;
import com.selvovan.rdoa.ui.reception.fragment.ReceptionDetailFragment;

public final class ReceptionDetailModelObserver implements androidx.lifecycle.Observer {
    public final ReceptionDetailFragment fragment;

    public ReceptionDetailModelObserver(ReceptionDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        ReceptionDetailFragment presenter = this.fragment;
        // A null emission is bound as null as well.
        ReceptionModel detailModel = (ReceptionModel)o;
        presenter.binding
                .setReception(detailModel);
    }
}
