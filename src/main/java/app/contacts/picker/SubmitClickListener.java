/*
 * Handles the submit button in multi mode by passing selectedContacts, as last set by
 * SelectedSetObserver, to submitListener and then closing the dialog.
 */
package app.contacts.picker;

import android.view.View;

public final class SubmitClickListener implements View.OnClickListener {
    public final ContactsDialog dialog;

    public SubmitClickListener(ContactsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ContactsDialog contactsDialog = dialog;
        contactsDialog.submitListener.onSubmit(contactsDialog.selectedContacts);
        contactsDialog.dismiss();
    }
}
