/*
 * Search hook for the contact selection dialog. It stores the typed keyword in the fragment's
 * searchKeyword field and then reloads the attendee list; ContactsDialogOpener resets the same
 * field to empty.
 */
package app.meeting.handlers;

import com.selvovan.rdoa.ui.meeting.MeetingApplyFragment;

import ui.contacts.ContactSelectionDialog;

public final class ContactSelectListener implements ContactSelectionDialog.ContactSearchListener {
    public final MeetingApplyFragment fragment;

    public ContactSelectListener(MeetingApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSearch(String keyword) {
        fragment.searchKeyword = keyword;
        fragment.loadAttendees();
    }
}
