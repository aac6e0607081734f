/*
 * Search listener for the contact selection dialog. It stores the typed text as searchKeyword and
 * reloads through loadRooms; later paging requests reuse that same filter.
 */
package app.meeting.handlers;

import com.selvovan.rdoa.ui.meeting.MeetingApplyFragment;

import ui.contacts.ContactSelectionDialog;

public final class MeetingNameSetter implements ContactSelectionDialog.ContactSearchListener {
    public final MeetingApplyFragment fragment;

    public MeetingNameSetter(MeetingApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSearch(String str) {
        fragment.searchKeyword = str;
        fragment.loadRooms();
    }
}
