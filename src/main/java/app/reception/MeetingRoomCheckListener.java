/*
 * Writes the meeting room check box into the shared reception model as "1" when checked and "0"
 * when not.
 */
package app.reception;

import android.widget.CompoundButton;

import com.selvovan.rdoa.ui.reception.fragment.ReceptionAddFragment;

public final class MeetingRoomCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ReceptionAddFragment fragment;

    public MeetingRoomCheckListener(ReceptionAddFragment f) {
        fragment = f;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The field is changed in place without setValue, so observers of receptionModel are not
        // notified.
        fragment.viewModel.receptionModel.getValue().meetingRoom = isChecked ? "1" : "0";
    }
}
