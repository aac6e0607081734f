/*
 * Switches the login form between account-password mode and phone-code mode, and
 * activity.errorVisible holds the mode (true is phone-code). Each switch clears both fields and
 * swaps their hints and the mode label. It also shows or hides the get-code text and the password
 * spacer and changes the password field's input type.
 */
package app.login.callback;

import android.view.View;

import com.selvovan.rdoa.ui.activity.LoginActivity;

public final class LoginModeToggleListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginModeToggleListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        if (this.activity.errorVisible) {
            // The flag changes before the fields are cleared, so any watcher fired by these
            // setText calls already sees the new mode.
            this.activity.errorVisible = false;
            this.activity.binding.getCodeText.setVisibility(View.GONE);
            this.activity.binding.usernameEditText.setText("");
            this.activity.binding.passwordEditText.setText("");
            this.activity.binding.loginTypeText.setText("使用手机号登录");
            this.activity.binding.usernameEditText.setHint("请输入平台账号");
            this.activity.binding.passwordEditText.setHint("请输入密码");
            // 129 is the text input class combined with the password variation, so typed
            // characters are masked again.
            this.activity.binding.passwordEditText.setInputType(129);
            this.activity.binding.passwordSpacer.setVisibility(View.VISIBLE);
            return;
        }
        this.activity.errorVisible = true;
        this.activity.binding.getCodeText.setVisibility(View.VISIBLE);
        this.activity.binding.usernameEditText.setText("");
        this.activity.binding.usernameEditText.setHint("请输入手机号");
        this.activity.binding.passwordEditText.setText("");
        this.activity.binding.loginTypeText.setText("使用平台账号登录");
        this.activity.binding.passwordEditText.setHint("请输入验证码");
        // 2 is the plain number input class, which gives a numeric keyboard and leaves the code
        // unmasked.
        this.activity.binding.passwordEditText.setInputType(2);
        this.activity.binding.passwordSpacer.setVisibility(View.GONE);
    }
}
