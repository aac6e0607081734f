/*
 * In single mode, handles a new choice from singleLiveData by storing it in the dialog, passing it
 * to singleListener, and dismissing the dialog. Values compared by reference as the same object as
 * selectedContact are ignored.
 */
package app.contacts.picker;

import com.selvovan.rdoa.model.RepresentInfoModel;

import androidx.lifecycle.Observer;

public final class SingleContactObserver implements Observer {
    public final ContactsDialog dialog;

    public SingleContactObserver(ContactsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object value) {
        RepresentInfoModel infoModel = ( RepresentInfoModel) value;
        ContactsDialog contactsDialog = this.dialog;
        // The initial value observed is selectedContact itself, so the dialog is not closed just
        // by being opened.
        if (contactsDialog.selectedContact != infoModel) {
            contactsDialog.selectedContact = infoModel;
            contactsDialog.singleListener.onSelect(infoModel);
            contactsDialog.dismiss();
        }
    }
}
