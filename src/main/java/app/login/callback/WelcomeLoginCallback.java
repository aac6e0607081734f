package app.login.callback;

import android.content.Intent;
import android.widget.Toast;

import app.chat.util.UserLoginPrefs;
import com.selvovan.rdoa.MainActivity;
import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.model.LoginModel;
import com.selvovan.rdoa.ui.activity.WelcomeActivity;

import k.a0;
import k.d_2;
import k.f_2;

public class WelcomeLoginCallback implements f_2<LoginModel> {
    public final WelcomeActivity activity;
    public final String username;
    public final String password;

    public WelcomeLoginCallback(WelcomeActivity activity, String username, String password) {
        this.activity = activity;
        this.username = username;
        this.password = password;
    }

    @Override
    public void i(d_2<LoginModel> call, a0<LoginModel> response) {
        try {
            LoginModel loginModel = response.b;

            if (loginModel != null && "success".equals(loginModel.result)) {
                if (response.a.g.a("authToken") != null) {
                    OABaseApplication.appKey = response.a.g.a("authToken");
                }

                OABaseApplication.currentUser = loginModel.user;
                if (OABaseApplication.currentUser != null) {
                    OABaseApplication.userId = OABaseApplication.currentUser.user_ID;
                }

                UserLoginPrefs.setPref(activity, "USER_NUM", username);
                UserLoginPrefs.setPref(activity, "USER_PASSWORD", password);

                Intent intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
            } else {
                Intent intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
            }

            activity.finish();
        } catch (Exception e) {
            Toast.makeText(activity, "登录失败", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(activity, MainActivity.class);
            activity.startActivity(intent);
            activity.finish();
        }
    }

    @Override
    public void d(d_2<LoginModel> call, Throwable throwable) {
        Toast.makeText(activity, "网络连接失败", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
