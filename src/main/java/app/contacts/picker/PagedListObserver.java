/*
 * Passes each PagedList emitted by ContactsViewModel.contacts to the dialog's adapter. submitList
 * diffs it against the previous list using RepresentInfoDiffCallback.
 */
package app.contacts.picker;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.selvovan.rdoa.model.RepresentInfoModel;

public final class PagedListObserver implements Observer {
    public final ContactsDialog dialog;

    public PagedListObserver(ContactsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object value) {
        PagedList<RepresentInfoModel> pagedList = ( PagedList<RepresentInfoModel>) value;
        dialog.contactsAdapter.submitList(pagedList);
    }
}
