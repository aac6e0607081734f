/*
 * Opens the meeting detail screen for the clicked meeting in the apply list. It reads the meeting
 * id and the owning fragment's to-do-only flag, then passes them in a Bundle as "meetId" and
 * "isWait".
 */
package app.meeting.handlers;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.MeetingModel;
import com.selvovan.rdoa.ui.meeting.MeetingApplyListFragment.ApplyHolder;

import java.util.HashMap;

import androidx.navigation.fragment.NavHostFragment;
public final class MeetingItemClickListener implements View.OnClickListener {
    public final ApplyHolder owner;

    public final MeetingModel meeting;

    public MeetingItemClickListener(ApplyHolder owner, MeetingModel meetingModel) {
        this.owner = owner;
        this.meeting = meetingModel;
    }


    @Override
    public final void onClick(View view) {
        //on item click
        String meetId = meeting.meetId;
        // When the list shows to-do items only, the detail screen receives isWait true.
        boolean isWait = owner.fragment.todoOnly;
        HashMap map = new HashMap();
        // A meeting without an id cannot be opened, so the click throws instead of navigating.
        if (meetId == null) {
            throw new IllegalArgumentException("Argument \"meetId\" is marked as non-null but was passed a null value.");
        }
        map.put("meetId", meetId);
        map.put("isWait", isWait);
        NavController controller = NavHostFragment.findNavController(owner.fragment);
        Bundle bundle = new Bundle();
        // Both keys were just put into the map, so both bundle entries are always written.
        if (map.containsKey("meetId")) {
            bundle.putString("meetId", (String) map.get("meetId"));
        }
        if (map.containsKey("isWait")) {
            bundle.putBoolean("isWait", (Boolean) map.get("isWait"));
        }
        // The destination reads "meetId" as a String and "isWait" as a boolean.
        controller.navigate(R.id.action_to_meetingDetail, bundle);
    }
}
