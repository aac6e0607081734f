/*
 * Opens the leave application screen for the meeting in a list row. It passes the creator's user
 * name, the HYZT value as the title and the HYSQ_ID value as the meeting id. These are the three
 * keys MeetingLeaveApplyFragmentArgs.fromBundle requires, and it rejects any of them that is
 * missing or null.
 */
package app.meeting.handlers;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.MeetingJoinModel;
import com.selvovan.rdoa.ui.meeting.MeetingListFragment;

import java.util.HashMap;

import androidx.navigation.fragment.NavHostFragment;
// 和会议id，title，创建人关联
public final class MeetingJoinLeaveApplyClickListener implements View.OnClickListener {
    public final MeetingListFragment.JoinViewHolder listHolder;
    public final MeetingJoinModel joinModel;
    @Override
    public final void onClick(View view) {
        MeetingListFragment.JoinViewHolder listHolder = this.listHolder;
        String str = joinModel.createPeople;
        String str2 = joinModel.HYZT;
        String str3 = joinModel.HYSQ_ID;
        // The values are checked in the order createPeople, HYZT, HYSQ_ID. The first null one
        // raises IllegalArgumentException naming its argument, and navigation happens only when
        // all three are non-null.
        if (str != null) {
            HashMap hashMap = new HashMap();
            hashMap.put("createUsername", str);
            if (str2 != null) {
                hashMap.put("title", str2);
                if (str3 != null) {
                    hashMap.put("meetId", str3);
                    NavController controller = NavHostFragment.findNavController(listHolder.fragment);
                    Bundle bundle = new Bundle();
                    // Each key was put into the map above, so every check passes and all three
                    // strings reach the Bundle.
                    if (hashMap.containsKey("createUsername")) {
                        bundle.putString("createUsername", (String) hashMap.get("createUsername"));
                    }
                    if (hashMap.containsKey("title")) {
                        bundle.putString("title", (String) hashMap.get("title"));
                    }
                    if (hashMap.containsKey("meetId")) {
                        bundle.putString("meetId", (String) hashMap.get("meetId"));
                    }
                    controller.navigate(R.id.action_meetingListFragment_to_meetingLeaveApplyFragment, bundle);
                    return;
                }
                throw new IllegalArgumentException("Argument \"meetId\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"createUsername\" is marked as non-null but was passed a null value.");
    }

    public MeetingJoinLeaveApplyClickListener(MeetingListFragment.JoinViewHolder listHolder, MeetingJoinModel joinModel) {
        this.listHolder = listHolder;
        this.joinModel = joinModel;
    }
}
