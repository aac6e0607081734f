/*
 * Handles a tap on a chip in the selected strip. It deselects that contact through
 * setContactChecked, then refreshes the whole contact list so the row's checkbox is redrawn
 * unchecked.
 */
package ui.contacts;

import com.selvovan.rdoa.model.RepresentInfoModel;

import app.ui.callback.RepresentInfoListener;

public final class ContactSelectionListener implements RepresentInfoListener {
    public final ContactSelectionDialog presenter;

    @Override
    public final void onRepresentInfo(RepresentInfoModel model) {
        presenter.setContactChecked(model, false);
        ContactSelectionDialog contactSelectionDialog = presenter;
        contactSelectionDialog.contactAdapter.notifyDataSetChanged();
    }

    public ContactSelectionListener(ContactSelectionDialog contactSelectionDialog) {
        this.presenter = contactSelectionDialog;
    }
}
