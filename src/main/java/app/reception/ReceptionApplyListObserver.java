package app.reception;

import com.selvovan.rdoa.model.ApplyModel;
import com.selvovan.rdoa.model.ReceptionModel;
import com.selvovan.rdoa.ui.reception.fragment.ReceptionDetailFragment;

import java.util.ArrayList;

public final class ReceptionApplyListObserver implements d.q.r {
    public final ReceptionDetailFragment fragment;

    public ReceptionApplyListObserver(ReceptionDetailFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * A null or empty list still reaches the adapter. Only the first ApplyModel gets the shared
     * receptionApplyListener and is passed to the binding.
     */
    @Override
    public final void a(Object o) {
        ReceptionDetailFragment presenter = this.fragment;
        ArrayList applyItems = (ArrayList)o;
        presenter.adapter
                .p(applyItems);
        if (applyItems != null && !applyItems.isEmpty()) {
            ApplyModel apply = (ApplyModel)applyItems.get(0);
            apply.setApplyListener(ReceptionModel.receptionApplyListener);
            presenter.binding
                    .r(apply);
        }
    }
}
