/*
 * Records a person's checked state in the person dialog's view model, then refreshes the whole
 * person list so every row redraws.
 */
package app.message.listener;

import com.selvovan.rdoa.model.NotiPersonModel;
import com.selvovan.rdoa.ui.message.fragment.NotificationPersonDialogFragment;

import app.ui.callback.ValueWithFlagCallback;

public final class PersonCheckListener implements ValueWithFlagCallback {
    public final NotificationPersonDialogFragment owner;

    public PersonCheckListener(NotificationPersonDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onValueChecked(Object value, boolean checked) {
        // The value is cast to NotiPersonModel, so callers must pass that type or the cast throws.
        NotiPersonModel model = (NotiPersonModel) value;
        owner.mViewModel.personChecked(model, checked);
        owner.personAdapter.notifyDataSetChanged();
    }
}
