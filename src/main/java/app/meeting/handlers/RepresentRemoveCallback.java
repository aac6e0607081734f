/*
 * Takes a representative out of the meeting's selection. It removes the first entry equal to the
 * model from selectedAttendees and refreshes the chip adapter. It then clears isChecked on the
 * first equal entry in attendeeCandidates.
 */
package app.meeting.handlers;

import com.selvovan.rdoa.model.RepresentInfoModel;
import com.selvovan.rdoa.ui.meeting.MeetingApplyFragment;

import java.util.Iterator;

import app.ui.callback.RepresentInfoListener;

public final class RepresentRemoveCallback implements RepresentInfoListener {
    public final MeetingApplyFragment fragment;

    public RepresentRemoveCallback(MeetingApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRepresentInfo(RepresentInfoModel model) {
        Iterator it = fragment.selectedAttendees.iterator();
        while (it.hasNext()) {
            RepresentInfoModel represent = (RepresentInfoModel) it.next();
            if (represent.equals(model)) {
                fragment.selectedAttendees.remove(represent);
                fragment.attendeeChipAdapter.submitList(fragment.selectedAttendees);
                fragment.attendeeChipAdapter.notifyDataSetChanged();
                // The loop stops right after removing through the list rather than the iterator.
                // Advancing a fail-fast iterator, such as an ArrayList's, after that change would
                // throw ConcurrentModificationException.
                break;
            }
        }
        Iterator candidate = fragment.attendeeCandidates.iterator();
        while (candidate.hasNext()) {
            RepresentInfoModel represent = (RepresentInfoModel) candidate.next();
            if (represent.equals(model)) {
                represent.isChecked = false;
                break;
            }
        }
    }
}
