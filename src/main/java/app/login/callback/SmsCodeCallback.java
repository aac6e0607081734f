package app.login.callback;

import app.chat.util.AppUtils;
import com.selvovan.rdoa.ui.activity.LoginActivity;

import java.util.Map;

import k.a0;
import k.d_2;
import k.f_2;

public class SmsCodeCallback implements f_2<Map<String, Object>> {
    public final LoginActivity activity;

    public SmsCodeCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void i( d_2<Map<String, Object>> call,  a0<Map<String, Object>> response) {
        try {
            activity.loadingDialog.dismiss();

            Map<String, Object> resultMap = response.b;

            if (null != resultMap && String.valueOf(resultMap.get("result")).equals("success")) {
                LoginActivity.countdownTimer.start();
            }else{
                activity.loadingDialog.dismiss();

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
    public void d( d_2<Map<String, Object>> call, Throwable throwable) {
        activity.loadingDialog.dismiss();
        AppUtils.showToast(activity, "网络连接失败");
    }
}
