/*
 * Handles a tap on one entry in the type picker of the meeting leave application page. It
 * dismisses the picker dialog and writes the entry's "NAME" value into the type text field.
 */
package app.meeting.handlers;

import android.view.View;

import com.selvovan.rdoa.ui.meeting.MeetingLeaveApplyFragment;

import java.util.Map;

public final class MeetingRoomMapClickListener implements View.OnClickListener {
    public final MeetingLeaveApplyFragment.TypeAdapter.TypeViewHolder owner;
    public final Map data;

    public MeetingRoomMapClickListener(MeetingLeaveApplyFragment.TypeAdapter.TypeViewHolder owner, Map data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        owner.fragment.typeDialog.dismiss();
        String.valueOf(data.get("BIANMA"));
        // String.valueOf shows a missing "NAME" as the text "null" instead of throwing.
        owner.fragment.binding.typeText.setText(String.valueOf(data.get("NAME")));
    }
}
