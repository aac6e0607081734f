/*
 * Handles the reply to a login request started from the login screen. On a "success" result it
 * stores the auth token header and the returned user in the application's static fields, saves
 * credentials to preferences, and replaces the task with MainActivity. On any other result, an
 * exception or a network failure it shows a toast instead. Each path dismisses the activity's
 * loading dialog, so the activity must create that dialog before the call is enqueued.
 */
package app.login.callback;

import android.content.Intent;

import app.chat.util.AppUtils;
import app.chat.util.UserLoginPrefs;
import com.selvovan.rdoa.MainActivity;
import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.model.LoginModel;
import com.selvovan.rdoa.ui.activity.LoginActivity;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class LoginCallback implements Callback<LoginModel> {
    public final LoginActivity activity;

    public LoginCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
        try {
            LoginModel resultMap = response.body();

            // result is compared by calling equals on the field, so a body whose result is null
            // throws here and ends in the catch block's toast.
            if (resultMap != null && resultMap.result.equals("success")) {
                activity.loadingDialog.dismiss();

                // The token header is copied only when present, so an earlier appKey survives a
                // response without one.
                if (response.headers().get("authToken") != null){
                    OABaseApplication.appKey = response.headers().get("authToken");
                }

                OABaseApplication.currentUser = resultMap.user;
                if (OABaseApplication.currentUser != null) {
                    OABaseApplication.userId = OABaseApplication.currentUser.user_ID;
                }

                // With errorVisible set, the stored credentials come from the returned user, or
                // are empty strings if no user came back, and the user is also saved as JSON;
                // otherwise the username and password held by the activity are saved.
                if (activity.errorVisible) {
                    UserLoginPrefs.setPref(activity, "USER_NUM", OABaseApplication.currentUser == null ? "" : OABaseApplication.currentUser.username);
                    UserLoginPrefs.setPref(activity, "USER_PASSWORD", OABaseApplication.currentUser == null ? "" : OABaseApplication.currentUser.password);

                    if (OABaseApplication.currentUser != null) {
                        UserLoginPrefs.setPref(activity, "KEY_USER_INFO", app.network.client.AppUtils.createGson().toJson(OABaseApplication.currentUser));
                    }
                } else {
                    UserLoginPrefs.setPref(activity, "USER_NUM", activity.username);
                    UserLoginPrefs.setPref(activity, "USER_PASSWORD", activity.password);
                }

                AppUtils.showToast(activity, "登录成功");

                Intent intent = new Intent(activity, MainActivity.class);

                // Clearing the task leaves MainActivity as the only activity, so pressing back
                // cannot return to the login screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK /*清空 Task所有Activity*/ | Intent.FLAG_ACTIVITY_NEW_TASK /* 在新的 Task里启动 目标 Activity*/);
                activity.startActivity(intent);
                activity.finish();
            } else {
                activity.loadingDialog.dismiss();

                // A non-empty server message takes priority; otherwise the fallback text depends
                // on errorVisible, naming either the verification code or the username and
                // password.
                if (resultMap != null && null != resultMap.msg && !resultMap.msg.isEmpty()) {
                    AppUtils.showToast(activity, resultMap.msg);
                } else {
                    AppUtils.showToast(activity, activity.errorVisible ? "验证码错误" : "用户名或密码错误");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            activity.loadingDialog.dismiss();
            AppUtils.showToast(activity, "登录异常");
        }
    }

    @Override
    public void onFailure(Call<LoginModel> call, Throwable throwable) {
        // Reached when no response arrives at all, as opposed to a rejected login.
        activity.loadingDialog.dismiss();
        AppUtils.showToast(activity, "网络连接失败");
    }
}
