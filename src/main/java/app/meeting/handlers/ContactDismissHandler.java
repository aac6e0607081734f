/*
 * Keeps a reference to the meeting application fragment and is passed as the first listener when
 * ContactsPickerClickListener builds the SingleContactDialog.
 */
package app.meeting.handlers;

import com.selvovan.rdoa.ui.meeting.MeetingApplyFragment;
import ui.contacts.SingleContactDialog;

public final class ContactDismissHandler implements SingleContactDialog.SingleContactResultListener {
    public final MeetingApplyFragment fragment;

    public ContactDismissHandler(MeetingApplyFragment fragment) {
        this.fragment = fragment;
    }
}
