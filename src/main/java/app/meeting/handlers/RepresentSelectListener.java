/*
 * Handles the list confirmed in the contact selection dialog. It makes that list the fragment's
 * selectedGuests, builds attendeeNames from the checked entries and redraws the guest chips.
 */
package app.meeting.handlers;

import com.selvovan.rdoa.model.RepresentInfoModel;
import com.selvovan.rdoa.ui.meeting.MeetingApplyFragment;

import app.util.ArgsHelper;

import java.util.List;

import ui.contacts.ContactSelectionDialog;

public final class RepresentSelectListener implements ContactSelectionDialog.ContactsConfirmListener {
    public final MeetingApplyFragment fragment;

    public RepresentSelectListener(MeetingApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm(List list) {
        fragment.attendeeNames = "";
        // The confirmed list object itself becomes selectedGuests, unchecked entries included.
        // Only attendeeNames filters by isChecked.
        fragment.selectedGuests = list;
        // joins the checked names with ";"
        for (RepresentInfoModel model : (List<RepresentInfoModel>) list) {
            if (model.isChecked) {
                // Each checked NAME is appended with a trailing ";", so checking A and B gives
                // "A;B;".
                fragment.attendeeNames = ArgsHelper.concat(new StringBuilder().append(fragment.attendeeNames), model.NAME, ";");
            }
        }
        if (fragment.selectedGuests.size() != 0) {
            String names = fragment.attendeeNames;
            // Drops the final character, turning "A;B;" into "A;B".
            fragment.attendeeNames = names.substring(0, names.length() - 1);
        }
        fragment.guestChipAdapter.submitList(fragment.selectedGuests);
        fragment.guestChipAdapter.notifyDataSetChanged();
    }
}
