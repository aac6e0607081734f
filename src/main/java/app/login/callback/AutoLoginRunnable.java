/*
 * Picks the first screen after the welcome screen from the "userLogin" preferences. Cached user
 * info that is fresh enough is parsed into OABaseApplication's current user and MainActivity opens
 * at once. Stale info is erased and the flow falls through to the stored account number and
 * password: if both are present they go to checkAdmin and WelcomeLoginCallback handles the reply.
 * Otherwise MainActivity opens with no user restored.
 */
package app.login.callback;

import android.content.Intent;

import com.selvovan.rdoa.MainActivity;
import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.model.UserModel;
import com.selvovan.rdoa.ui.activity.WelcomeActivity;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.chat.util.UserLoginPrefs;

public final class AutoLoginRunnable implements Runnable {
    public final WelcomeActivity activity;

    public AutoLoginRunnable(WelcomeActivity welcomeActivity) {
        this.activity = welcomeActivity;
    }

    @Override
    public final void run() {
        WelcomeActivity welcomeActivity = this.activity;
        String userInfo = welcomeActivity.getSharedPreferences("userLogin", 0).getString("KEY_USER_INFO", "");
        Intent intent;
        if (userInfo != null && !userInfo.isEmpty()) {
            // The stored request time is in epoch milliseconds and is read only when user info is
            // cached.
            long lastRequestTime = Long.parseLong(welcomeActivity.getSharedPreferences("userLogin", 0).getString("KEY_LAST_REQUEST_TIME", ""));
            // TimeUnit.DAYS.convert truncates the elapsed time, so 47 hours gives 1 day and the
            // cache is reused, while 48 hours gives 2 and it is dropped.
            long timeInMillis = Calendar.getInstance(Locale.CHINA).getTimeInMillis();
            // Cached user info is reused while it is less than two days old
            if (2 > TimeUnit.DAYS.convert(timeInMillis - lastRequestTime, TimeUnit.MILLISECONDS)) {
                UserModel currentUser = app.network.client.AppUtils.createGson().fromJson(userInfo, UserModel.class);
                OABaseApplication.currentUser = currentUser;
                // userId is set only when parsing produced a user, but MainActivity opens either
                // way.
                if (currentUser != null) {
                    OABaseApplication.userId = currentUser.user_ID;
                }
                intent = new Intent(welcomeActivity, MainActivity.class);
                welcomeActivity.startActivity(intent);
                welcomeActivity.finish();
                return;
            }
            // Once the stale info is erased, later launches go straight to the stored-credential
            // check.
            UserLoginPrefs.setPref(welcomeActivity, "KEY_USER_INFO", "");
        }
        String userNum = welcomeActivity.getSharedPreferences("userLogin", 0).getString("USER_NUM", "");
        String userPassword = welcomeActivity.getSharedPreferences("userLogin", 0).getString("USER_PASSWORD", "");
        if (!userNum.isEmpty() && !userPassword.isEmpty()) {
            // The activity is not finished on this path; what happens next is left to
            // WelcomeLoginCallback.
            app.network.client.AppUtils.createSystemApi().checkAdmin(userNum + "qq000000000fh,fh," + userPassword).enqueue(new WelcomeLoginCallback(welcomeActivity, userNum, userPassword));
            return;
        }
        intent = new Intent(welcomeActivity, MainActivity.class);
        welcomeActivity.startActivity(intent);
        welcomeActivity.finish();
    }
}
