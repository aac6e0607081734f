/*
 * Requests an SMS verification code for the number in activity.username, or only shows a
 * wrong-number toast when the text fails the phone check.
 */
package app.login.callback;

import android.view.View;

import com.selvovan.rdoa.ui.activity.LoginActivity;

import app.chat.util.AppUtils;

public final class GetCodeClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public GetCodeClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        LoginActivity loginActivity = this.activity;
        if (AppUtils.isPhoneNumber(loginActivity.username)) {
            // The loading dialog appears before the call is enqueued, and SmsCodeCallback receives
            // the reply with the activity passed to enqueueWithLifecycle.
            loginActivity.loadingDialog.show();
            app.network.client.AppUtils.enqueueWithLifecycle(loginActivity, app.network.client.AppUtils.createSystemApi().getPhoneCode(loginActivity.username), new SmsCodeCallback(loginActivity));
        } else {
            AppUtils.showToast(loginActivity, "请输入正确手机号");
        }
    }
}
