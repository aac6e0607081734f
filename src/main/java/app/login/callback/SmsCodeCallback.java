/*
 * Handles the reply to an SMS verification-code request. A result of "success" starts the login
 * screen's static countdown timer. Anything else shows the server's message, or a fallback toast
 * when there is none. The loading dialog is dismissed before the body is read.
 */
package app.login.callback;

import app.chat.util.AppUtils;
import com.selvovan.rdoa.ui.activity.LoginActivity;

import java.util.Map;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class SmsCodeCallback implements Callback<Map<String, Object>> {
    public final LoginActivity activity;

    public SmsCodeCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<Map<String, Object>> call, Response<Map<String, Object>> response) {
        try {
            activity.loadingDialog.dismiss();

            Map<String, Object> resultMap = response.body();

            // String.valueOf turns a missing "result" key into "null", so an absent key counts as
            // failure instead of throwing.
            if (null != resultMap && String.valueOf(resultMap.get("result")).equals("success")) {
                LoginActivity.countdownTimer.start();
            }else{
                activity.loadingDialog.dismiss();

                // msg is shown only when present and non-empty after conversion to a string;
                // otherwise the fixed text says the phone number does not exist.
                if (null != resultMap && null != resultMap.get("msg") && !String.valueOf(resultMap.get("msg")).isEmpty()) {
                    AppUtils.showToast(activity, String.valueOf(resultMap.get("msg")));
                } else {
                    AppUtils.showToast(activity, "手机号不存在");
                }
            }
        } catch (Exception e) {
            activity.loadingDialog.dismiss();
            e.printStackTrace();
            AppUtils.showToast(activity, "验证码获取失败");
        }
    }

    @Override
    public void onFailure(Call<Map<String, Object>> call, Throwable throwable) {
        activity.loadingDialog.dismiss();
        AppUtils.showToast(activity, "网络连接失败");
    }
}
