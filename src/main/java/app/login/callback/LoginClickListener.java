/*
 * Checks the login form and starts one of two login requests, both answered by a new
 * LoginCallback. activity.errorVisible picks the mode: false sends the account and password to
 * checkAdmin, and true needs a valid phone number and a six-character code, which go to
 * checkPhoneCode. Every failed check only shows a toast and sends nothing.
 */
package app.login.callback;

import android.view.View;

import com.selvovan.rdoa.ui.activity.LoginActivity;

import app.chat.util.AppUtils;

public final class LoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        LoginActivity loginActivity = this.activity;
        // Both modes test for empty fields first, so an empty field gets the fill-in-everything
        // toast before any format check runs.
        if (loginActivity.username.isEmpty() || loginActivity.password.isEmpty()) {
            AppUtils.showToast(loginActivity, "请将信息填写完整");
        } else if (!loginActivity.errorVisible) {
            // Account login: account and password are sent joined by a fixed separator
            retrofit2.Call<com.selvovan.rdoa.model.LoginModel> loginCall = app.network.client.AppUtils.createSystemApi().checkAdmin(loginActivity.username + "qq000000000fh,fh," + loginActivity.password);
            loginActivity.loadingDialog.show();
            LoginCallback loginCallback = new LoginCallback(loginActivity);
            app.network.client.AppUtils.enqueueWithLifecycle(loginActivity, loginCall, loginCallback);
        } else if (!AppUtils.isPhoneNumber(loginActivity.username)) {
            AppUtils.showToast(loginActivity, "请输入正确手机号");
        } else if (loginActivity.password.length() != 6) {
            AppUtils.showToast(loginActivity, "请输入正确六位验证码");
        } else {
            retrofit2.Call<com.selvovan.rdoa.model.LoginModel> smsLoginCall = app.network.client.AppUtils.createSystemApi().checkPhoneCode(loginActivity.username, loginActivity.password);
            // The loading dialog is shown before the call is enqueued, as in the account branch.
            loginActivity.loadingDialog.show();
            LoginCallback loginCallback2 = new LoginCallback(loginActivity);
            app.network.client.AppUtils.enqueueWithLifecycle(loginActivity, smsLoginCall, loginCallback2);
        }
    }
}
