/*
 * Removes one representative from the fragment's selectedGuests when a RepresentInfoListener
 * reports it. It then refreshes the guest chips and unticks the matching entry among
 * attendeeCandidates so it can be picked again.
 */
package app.meeting.handlers;

import com.selvovan.rdoa.model.RepresentInfoModel;
import com.selvovan.rdoa.ui.meeting.MeetingApplyFragment;

import app.ui.callback.RepresentInfoListener;

public final class RepresentRemoveListener implements RepresentInfoListener {
    public final MeetingApplyFragment fragment;

    public RepresentRemoveListener(MeetingApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRepresentInfo(RepresentInfoModel representInfoModel) {
        for (RepresentInfoModel item : fragment.selectedGuests) {
            // Matching uses RepresentInfoModel.equals, and only the first equal entry is removed.
            if (item.equals(representInfoModel)) {
                fragment.selectedGuests.remove(item);
                fragment.guestChipAdapter.submitList(fragment.selectedGuests);
                fragment.guestChipAdapter.notifyDataSetChanged();
                // The loop breaks straight after removing, so iteration does not continue over the
                // list it just changed.
                break;
            }
        }
        for (RepresentInfoModel item : fragment.attendeeCandidates) {
            if (item.equals(representInfoModel)) {
                // Unticking matters because isChecked decides which names RepresentSelectListener
                // joins into attendeeNames.
                item.isChecked = false;
                break;
            }
        }
    }
}
