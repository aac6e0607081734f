/*
 * Handles the server reply to a leave approval request. When the reply's "result" field is
 * "success", it shows a confirmation toast and returns to the leave list screen.
 */
package app.meeting.handlers;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.meeting.MeetingLeavePathFragment;

import app.chat.util.AppUtils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.Map;

import androidx.navigation.fragment.NavHostFragment;
public class LeavePathApproveCallback implements Callback<Map<String, Object>> {
  public final MeetingLeavePathFragment fragment;

  @Override // retrofit2.Callback
  public void onFailure(Call<Map<String, Object>> apiCall, Throwable th) {
  }

  @Override // retrofit2.Callback
  public void onResponse(Call<Map<String, Object>> apiCall, Response<Map<String, Object>> apiResponse) {
    Map<String, Object> body = apiResponse.body();
    // String.valueOf turns a missing field into "null", so a body without "result" is treated as
    // not successful and nothing happens.
    if (body != null && String.valueOf(body.get("result")).equals("success")) {
      AppUtils.showToast(this.fragment.getContext(), "审批成功");
      // Passing false keeps meetingLeaveListFragment on the back stack and pops only the screens
      // above it.
      NavHostFragment.findNavController(this.fragment).popBackStack(R.id.meetingLeaveListFragment, false);
    }
  }

  public LeavePathApproveCallback(MeetingLeavePathFragment meetingLeavePathFragment) {
    this.fragment = meetingLeavePathFragment;
  }
}
