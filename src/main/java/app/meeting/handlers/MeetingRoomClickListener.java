/*
 * Handles a tap on one meeting room in the apply page's room picker. It closes the picker and
 * records the room's HYSMC and HYSGL_ID on the fragment.
 */
package app.meeting.handlers;

import android.view.View;

import com.selvovan.rdoa.model.MeetingRoomResponseModel;
import com.selvovan.rdoa.ui.meeting.MeetingApplyFragment;

public final class MeetingRoomClickListener implements View.OnClickListener {
    public final MeetingApplyFragment.RoomListAdapter.RoomViewHolder owner;
    public final MeetingRoomResponseModel.MeetingRoomModel room;

    public MeetingRoomClickListener(MeetingApplyFragment.RoomListAdapter.RoomViewHolder owner, MeetingRoomResponseModel.MeetingRoomModel room) {
        this.owner = owner;
        this.room = room;
    }

    @Override
    public final void onClick(View view) {
        owner.fragment.roomDialog.dismiss();
        MeetingApplyFragment fragment = owner.fragment;
        // The chained assignment stores HYSMC in fragment.roomName, which SubmitClickListener
        // requires to be non-empty, and reuses it as the text shown in the room field.
        String name = fragment.roomName = room.HYSMC;
        fragment.meetingRoomId = room.HYSGL_ID;
        fragment.binding.room.setText(name);
    }
}
