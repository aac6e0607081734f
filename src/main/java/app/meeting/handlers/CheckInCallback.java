/*
 * Handles the server's reply to the check-in request sent by CheckInClickListener. When the body's
 * "result" equals "success", it switches the fragment's check image, sign label, colour and status
 * text to the signed-in state, shows the server's "nowTime" and toasts success. Any other body,
 * including a null one, gets a failure toast, and a transport failure gets a network-error toast.
 */
package app.meeting.handlers;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.meeting.MeetingCheckFragment;

import java.util.Map;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import app.chat.util.AppUtils;

public class CheckInCallback implements Callback<Map<String, Object>> {

    public final MeetingCheckFragment fragment;

    public CheckInCallback(MeetingCheckFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<Map<String, Object>> call, Response<Map<String, Object>> r) {
        Map<String, Object> data = r.body();
        // Null is checked first, so a missing body, which Retrofit returns for a non-2xx status,
        // takes the failure branch.
        if(data != null && data.get("result").equals("success")){
            fragment.binding.checkImage.setImageResource(R.drawable.meeting_ok_check);
            fragment.binding.signText.setText("已签到");
            fragment.binding.signText.setTextColor(fragment.getResources().getColor(R.color.gray_999999));
            // String.valueOf shows a missing "nowTime" as the text "null" instead of throwing.
            fragment.binding.signTimeText.setText(String.valueOf(data.get("nowTime")));
            fragment.binding.signStatusText.setText("已签到");
            AppUtils.showToast(fragment.getContext(), "签到成功");
        }else {
            AppUtils.showToast(fragment.getContext(), "签到失败");
        }

    }

    @Override
    public void onFailure(Call<Map<String, Object>> call, Throwable t) {
        AppUtils.showToast(fragment.getContext(), "网络连接异常");
    }
}
