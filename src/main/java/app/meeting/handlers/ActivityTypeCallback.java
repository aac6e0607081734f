/*
 * Handles the reply to the activity-type list request for the leave form. On a "success" result it
 * passes the returned list to MeetingLeaveApplyFragment.showTypeDialog. A transport failure or a
 * parse error shows a failure toast.
 */
package app.meeting.handlers;

import android.widget.Toast;

import com.selvovan.rdoa.ui.meeting.MeetingLeaveApplyFragment;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityTypeCallback implements Callback<Map<String, Object>> {
    public final MeetingLeaveApplyFragment fragment;

    public ActivityTypeCallback(MeetingLeaveApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<Map<String, Object>> call, Response<Map<String, Object>> response) {
        // A null body or an unexpected shape is caught, logged and reported to the user.
        try {
            Map<String, Object> result = response.body();
            // String.valueOf turns a missing "result" entry into "null", so that case falls
            // through with no dialog and no toast.
            String status = String.valueOf(result.get("result"));
            if (status.equals("success")) {
                @SuppressWarnings("unchecked")
                List<Map<String, Object>> list = (List<Map<String, Object>>) result.get("list");
                MeetingLeaveApplyFragment.showTypeDialog(fragment, list);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(fragment.getContext(), "获取活动类型列表失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Call<Map<String, Object>> call, Throwable t) {
        Toast.makeText(fragment.getContext(), "获取活动类型列表失败", Toast.LENGTH_SHORT).show();
    }
}
