/*
 * Completes a background login from the welcome screen using credentials given at construction. On
 * success it stores the auth token and user in the application's static fields and writes the same
 * username and password back to preferences. Each outcome, whether success, rejection, exception
 * or network failure, opens MainActivity and finishes the welcome screen, so startup always moves
 * on. Only exceptions and network failures show a toast.
 */
package app.login.callback;

import android.content.Intent;
import android.widget.Toast;

import app.chat.util.UserLoginPrefs;
import com.selvovan.rdoa.MainActivity;
import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.model.LoginModel;
import com.selvovan.rdoa.ui.activity.WelcomeActivity;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class WelcomeLoginCallback implements Callback<LoginModel> {
    public final WelcomeActivity activity;
    public final String username;
    public final String password;

    public WelcomeLoginCallback(WelcomeActivity activity, String username, String password) {
        this.activity = activity;
        this.username = username;
        this.password = password;
    }

    @Override
    public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
        try {
            LoginModel loginModel = response.body();

            // Calling equals on the literal makes a null result an ordinary failure rather than an
            // exception.
            if (loginModel != null && "success".equals(loginModel.result)) {
                if (response.headers().get("authToken") != null) {
                    OABaseApplication.appKey = response.headers().get("authToken");
                }

                OABaseApplication.currentUser = loginModel.user;
                if (OABaseApplication.currentUser != null) {
                    OABaseApplication.userId = OABaseApplication.currentUser.user_ID;
                }

                // The constructor's credentials are saved, not values from the response body.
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
    public void onFailure(Call<LoginModel> call, Throwable throwable) {
        Toast.makeText(activity, "网络连接失败", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
