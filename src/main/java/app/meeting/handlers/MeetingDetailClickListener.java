/*
 * Opens the meeting detail screen from a row of the meeting list. It passes the row's meeting id
 * and an isWait flag of false as navigation arguments.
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
public final class MeetingDetailClickListener implements View.OnClickListener {
  public final MeetingListFragment.JoinViewHolder listHolder;
  public final MeetingJoinModel joinModel;

  @Override
  public final void onClick(View view) {
    MeetingListFragment.JoinViewHolder listHolder = this.listHolder;
    String meetId = joinModel.HYSQ_ID;
    HashMap hashMap = new HashMap();
    // A row without HYSQ_ID cannot be opened: the click throws IllegalArgumentException instead of
    // navigating.
    if (meetId == null) {
      throw new IllegalArgumentException("Argument \"meetId\" is marked as non-null but was passed a null value.");
    }
    hashMap.put("meetId", meetId);
    hashMap.put("isWait", Boolean.FALSE);
    // The controller is found from the fragment that owns the view holder, so that fragment must
    // sit inside a NavHost.
    NavController controller = NavHostFragment.findNavController(listHolder.fragment);
    Bundle bundle = new Bundle();
    // Both keys were put just above, so these checks always pass; the map only stages the values
    // before they are copied into the Bundle.
    if (hashMap.containsKey("meetId")) {
      bundle.putString("meetId", (String) hashMap.get("meetId"));
    }
    if (hashMap.containsKey("isWait")) {
      bundle.putBoolean("isWait", (Boolean) hashMap.get("isWait"));
    }
    controller.navigate(R.id.action_meetingListFragment_to_meetingDetailFragment, bundle);
  }

  public MeetingDetailClickListener(MeetingListFragment.JoinViewHolder listHolder, MeetingJoinModel joinModel) {
    this.listHolder = listHolder;
    this.joinModel = joinModel;
  }
}
