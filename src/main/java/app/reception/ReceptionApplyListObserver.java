/*
 * Observes the apply-record list for the detail screen: the whole list goes to the adapter, and
 * the first record is bound as the single apply item in the layout.
 */
package app.reception;

import com.selvovan.rdoa.model.ApplyModel;
import com.selvovan.rdoa.model.ReceptionModel;
import com.selvovan.rdoa.ui.reception.fragment.ReceptionDetailFragment;

import java.util.ArrayList;

public final class ReceptionApplyListObserver implements androidx.lifecycle.Observer {
    public final ReceptionDetailFragment fragment;

    public ReceptionApplyListObserver(ReceptionDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        ReceptionDetailFragment presenter = this.fragment;
        ArrayList applyItems = (ArrayList)o;
        // A null list is still handed to the adapter; only the binding of the first item is
        // skipped for null or empty lists.
        presenter.adapter
                .submitList(applyItems);
        if (applyItems != null && !applyItems.isEmpty()) {
            ApplyModel apply = (ApplyModel)applyItems.get(0);
            // Attaches the shared static listener from ReceptionModel before binding, so the bound
            // item carries it.
            apply.setApplyListener(ReceptionModel.receptionApplyListener);
            presenter.binding
                    .setApply(apply);
        }
    }
}
