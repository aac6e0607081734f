/*
 * Handles a tap on a contact in the dialog's selected strip by removing it from the adapter's
 * selection set. It then reposts the set and rebinds the list so the contact's check box clears.
 */
package app.contacts.picker;

import com.selvovan.rdoa.model.RepresentInfoModel;

import app.ui.callback.RepresentInfoListener;

import java.util.Set;

public final class RemoveContactHandler implements RepresentInfoListener {
    public final ContactsDialog dialog;

    public RemoveContactHandler(ContactsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onRepresentInfo(RepresentInfoModel infoModel) {
        ContactsAdapter adapter = dialog.contactsAdapter;
        // With no selection set there is nothing to remove, and nothing is posted.
        if (adapter.selectedLiveData.getValue() != null) {
            Set<RepresentInfoModel> set = adapter.selectedLiveData.getValue();
            // Removal here relies on the model's equals, with no second pass by USER_ID.
            set.remove(infoModel);
            // The same set object is posted again; setValue still notifies observers, so
            // SelectedSetObserver rebuilds the strip.
            adapter.selectedLiveData.setValue(set);
            adapter.notifyDataSetChanged();
        }
    }
}
