/*
 * Opens a single-contact dialog for the meeting application form, wired to three handlers that
 * share the same fragment.
 */
package app.meeting.handlers;

import android.view.View;

import com.selvovan.rdoa.ui.meeting.MeetingApplyFragment;
import ui.contacts.SingleContactDialog;

// 打开联系人选择对话框
public final class ContactsPickerClickListener implements View.OnClickListener {
    public final MeetingApplyFragment fragment;
    @Override
    public final void onClick(View view) {
        // The keyword is cleared and the new dialog is stored in guestAdapter before loadGuests
        // runs, so loadGuests sees an empty keyword and the dialog that was just shown.
        this.fragment.searchKeyword = "";
        this.fragment.guestAdapter = new SingleContactDialog(new ContactDismissHandler(this.fragment), new PageChangeListener(this.fragment), new ContactSelectHandler(this.fragment));
        this.fragment.guestAdapter.show(this.fragment.getActivity().getSupportFragmentManager(), "contactsDialog");
        this.fragment.loadGuests();
    }

    public ContactsPickerClickListener(MeetingApplyFragment fragment) {
        this.fragment = fragment;
    }
}
