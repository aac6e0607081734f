/*
 * Handles the confirm button: it closes the multi-select dialog, then hands the dialog's
 * selectedContacts list itself to confirmListener.
 */
package ui.contacts;

import android.view.View;

/**
 * 确认所选联系人
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final ContactSelectionDialog presenter;

    @Override
    public final void onClick(View view) {
        ContactSelectionDialog contactSelectionDialog = presenter;
        // Dismiss is called first, so the callback runs while the dialog is already closing;
        // confirmListener must be non-null or the click throws.
        contactSelectionDialog.dismiss();
        contactSelectionDialog.confirmListener.onConfirm(contactSelectionDialog.selectedContacts);
    }

    public ConfirmClickListener(ContactSelectionDialog contactSelectionDialog) {
        this.presenter = contactSelectionDialog;
    }
}
