/*
 * Observes the reception model LiveData and binds each new value into the fragment's data-binding
 * layout, so the form fields show it.
 */
package app.reception;

import com.selvovan.rdoa.model.ReceptionModel;
import com.selvovan.rdoa.ui.reception.fragment.ReceptionAddFragment;

public final class ReceptionModelObserver implements androidx.lifecycle.Observer {
    public final ReceptionAddFragment fragment;

    public ReceptionModelObserver(ReceptionAddFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        // The cast expects the observed LiveData to hold a ReceptionModel; a null value is passed
        // through to the binding.
        ReceptionModel model = (ReceptionModel) o;
        fragment.binding.setReception(model);
    }
}
