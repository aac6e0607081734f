/*
 * On completion it opens the attendee picker. It clears the search keyword and builds a
 * ContactSelectionDialog over the fragment's selectedGuests, with fragment-bound selection, page
 * and search listeners. It then shows the dialog under the tag "contactsDialog" and loads the
 * first attendee results.
 */
package app.meeting.handlers;

import com.selvovan.rdoa.ui.meeting.MeetingApplyFragment;

import app.ui.callback.SimpleCallback;
import ui.contacts.ContactSelectionDialog;

public final class ContactsDialogOpener implements SimpleCallback {
    public final MeetingApplyFragment fragment;

    public ContactsDialogOpener(MeetingApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onComplete() {
        // Clearing first keeps a keyword from an earlier opening out of this dialog's first load.
        fragment.searchKeyword = "";
        fragment.attendeeAdapter = new ContactSelectionDialog(fragment.selectedGuests, new RepresentSelectListener(fragment), new MeetingPageChangeAltListener(fragment), new ContactSelectListener(fragment));
        fragment.attendeeAdapter.show(fragment.getActivity().getSupportFragmentManager(), "contactsDialog");
        fragment.loadAttendees();
    }
}
