/*
 * Copies each new selection set into the dialog. It stores the set in selectedContacts for submit,
 * sets its size on the binding with setPosition, and shows the contacts in the horizontal strip. A
 * null set gives an empty strip and a count of 0.
 */
package app.contacts.picker;

import androidx.lifecycle.Observer;

import com.selvovan.rdoa.model.RepresentInfoModel;

import java.util.ArrayList;
import java.util.Set;

public final class SelectedSetObserver implements Observer {
    public final ContactsDialog dialog;

    public SelectedSetObserver(ContactsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object value) {
        Set<RepresentInfoModel> set = ( Set<RepresentInfoModel>) value;
        ContactsDialog contactsDialog = this.dialog;
        contactsDialog.selectedContacts = set;
        ArrayList<RepresentInfoModel> arrayList = new ArrayList<>();
        if (contactsDialog.selectedContacts != null)
            arrayList = new ArrayList<RepresentInfoModel>(contactsDialog.selectedContacts);
        contactsDialog.binding.setPosition(arrayList.size());
        contactsDialog.selectedAdapter.submitList(arrayList);
    }
}
