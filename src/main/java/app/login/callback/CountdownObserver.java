/*
 * Updates the get-code text from each observed countdown value. At
 * LoginActivity.countdownFinishValue it becomes clickable and reads 获取验证码 again; any other value
 * disables it and shows a resend label.
 */
package app.login.callback;

import com.selvovan.rdoa.ui.activity.LoginActivity;

import java.util.Objects;

import app.util.ArgsHelper;

import androidx.lifecycle.Observer;

public final class CountdownObserver implements Observer<Object> {
    public final LoginActivity activity;

    public CountdownObserver(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        LoginActivity loginActivity = this.activity;
        Long count = (Long) obj;
        Objects.requireNonNull(loginActivity);
        if (LoginActivity.countdownFinishValue.equals(count)) {
            // saveEnabled is static, so every LoginActivity shares it and it follows only the
            // latest value.
            LoginActivity.saveEnabled = true;
            loginActivity.binding.getCodeText.setEnabled(true);
            loginActivity.binding.getCodeText.setText("获取验证码");
            return;
        }
        LoginActivity.saveEnabled = false;
        // The label shows the value plus one, so 59 displays 重新发送(60).
        loginActivity.binding.getCodeText.setText(ArgsHelper.newBuilder("重新发送(").append(count.longValue() + 1).append(")").toString());
        loginActivity.binding.getCodeText.setEnabled(false);
    }
}
