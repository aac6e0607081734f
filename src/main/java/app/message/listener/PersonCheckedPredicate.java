/*
 * Predicate over notification persons that answers from the person dialog's view model. List rows
 * can use it to show whether each person is currently checked.
 */
package app.message.listener;

import com.selvovan.rdoa.model.NotiPersonModel;
import com.selvovan.rdoa.ui.message.fragment.NotificationPersonDialogFragment;

import app.ui.callback.NotiPersonPredicate;

public final class PersonCheckedPredicate implements NotiPersonPredicate {
    public final NotificationPersonDialogFragment owner;

    public PersonCheckedPredicate(NotificationPersonDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public final boolean test(NotiPersonModel model) {
        return owner.mViewModel.isPersonChecked(model);
    }
}
