/*
 * Handles the reply to a meeting leave submission. A "success" result shows a success toast and
 * pops the back stack to the meeting list. Any other result, or an unreadable body, shows a
 * failure toast, and a transport failure shows a network-error toast.
 */
package app.meeting.handlers;

import androidx.navigation.fragment.NavHostFragment;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.meeting.MeetingLeaveApplyFragment;

import java.util.Map;

import app.chat.util.AppUtils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaveSubmitCallback implements Callback<Map<String, Object>> {
    public final MeetingLeaveApplyFragment fragment;

    public LeaveSubmitCallback(MeetingLeaveApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<Map<String, Object>> call, Response<Map<String, Object>> response) {
        try {
            Map<String, Object> res = response.body();
            // A null body or a missing "result" key throws NullPointerException here, and the
            // catch turns it into the same failure toast.
            if (res.get("result").equals("success")) {
                AppUtils.showToast(fragment.getContext(), "请假成功");
                // With inclusive set to false, the meeting list destination stays on the stack and
                // becomes the visible screen.
                NavHostFragment.findNavController(fragment).popBackStack(R.id.meetingListFragment, false);
            } else {
                AppUtils.showToast(fragment.getContext(), "请假失败");
            }
        } catch (Exception e) {
            AppUtils.showToast(fragment.getContext(), "请假失败");
        }
    }

    @Override
    public void onFailure(Call<Map<String, Object>> call, Throwable t) {
        AppUtils.showToast(fragment.getContext(), "网络连接失败");
    }
}
