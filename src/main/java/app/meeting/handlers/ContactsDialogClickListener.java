/*
 * When its SimpleCallback completes, opens the contact selection dialog on the meeting apply page.
 * The dialog is wired to the confirm, paging and search handlers, and its data is then loaded.
 */
package app.meeting.handlers;

import com.selvovan.rdoa.ui.meeting.MeetingApplyFragment;

import app.ui.callback.SimpleCallback;

import ui.contacts.ContactSelectionDialog;

public final class ContactsDialogClickListener implements SimpleCallback {
    public final MeetingApplyFragment fragment;

    public ContactsDialogClickListener(MeetingApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onComplete() {
        // Clears the previous filter so the dialog starts unfiltered. MeetingNameSetter sets this
        // keyword again when the user searches.
        fragment.searchKeyword = "";
        fragment.roomAdapter = new ContactSelectionDialog(fragment.selectedAttendees, new RepresentSelectCallback(fragment),
                new MeetingPageChangeListener(fragment), new MeetingNameSetter(fragment));
        fragment.roomAdapter.show(fragment.getActivity().getSupportFragmentManager(), "contactsDialog");
        // roomAdapter already points at the new dialog here, so anything loadRooms writes through
        // it reaches this instance.
        fragment.loadRooms();
    }
}
