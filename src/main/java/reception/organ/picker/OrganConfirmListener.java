/*
 * Completes the choice of one organ row in ReceptionOrganPicker. onComplete hands the bound organ
 * to the value callback, skipping it when the callback is null, and then always dismisses the
 * picker's popup.
 */
package reception.organ.picker;

import com.selvovan.rdoa.model.ReceptionOrganModel;

import app.ui.callback.SimpleCallback;
import app.ui.callback.ValueCallback;

public final class OrganConfirmListener implements SimpleCallback {
    public final ReceptionOrganPicker owner;
    public final ValueCallback callback;
    public final ReceptionOrganModel organ;

    public OrganConfirmListener(ReceptionOrganPicker owner, ValueCallback callback, ReceptionOrganModel organ) {
        this.owner = owner;
        this.callback = callback;
        this.organ = organ;
    }

    @Override
    public final void onComplete() {
        if (callback != null) {
            callback.onValue(organ);
        }
        owner.popup.dismiss();
    }
}
