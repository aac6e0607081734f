/*
 * Receives the confirmed selection from the multi-contact dialog and stores it as the fragment's
 * selected attendees. It then rebuilds hostId and hostName from that list and refreshes the
 * attendee chip list.
 */
package app.meeting.handlers;

import com.selvovan.rdoa.model.RepresentInfoModel;
import com.selvovan.rdoa.ui.meeting.MeetingApplyFragment;
import ui.contacts.ContactSelectionDialog;

import java.util.List;

public final class RepresentSelectCallback implements ContactSelectionDialog.ContactsConfirmListener {
    public final MeetingApplyFragment fragment;
    @Override
    public final void onConfirm(List selected) {
        fragment.hostName = "";
        fragment.hostId = "";
        fragment.selectedAttendees = selected;
        // Elements must be RepresentInfoModel, or the loop throws ClassCastException.
        for (RepresentInfoModel selectedAttendee : (List<RepresentInfoModel>) selected) {
            fragment.hostId += selectedAttendee.USERNAME + ";";
            fragment.hostName += selectedAttendee.NAME + ";";
        }
        // Each entry appends a trailing ";", so the last one is cut off: users "a" and "b" give
        // "a;b". An empty list skips the trim and leaves both fields as "".
        if (fragment.selectedAttendees.size() != 0) {
            String str = fragment.hostId;
            fragment.hostId = str.substring(0, str.length() - 1);
            String str2 = fragment.hostName;
            fragment.hostName = str2.substring(0, str2.length() - 1);
        }
        fragment.attendeeChipAdapter.submitList(fragment.selectedAttendees);
        fragment.attendeeChipAdapter.notifyDataSetChanged();
    }

    public RepresentSelectCallback(MeetingApplyFragment fragment) {
        this.fragment = fragment;
    }
}
