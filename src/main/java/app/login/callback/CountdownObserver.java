package app.login.callback;

import com.selvovan.rdoa.ui.activity.LoginActivity;

import java.util.Objects;

import d.q.r;

public final class CountdownObserver implements r {
    public final LoginActivity activity;

    public CountdownObserver(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void a(Object obj) {
        LoginActivity loginActivity = this.activity;
        Long count = (Long) obj;
        Objects.requireNonNull(loginActivity);
        if (LoginActivity.countdownFinishValue.equals(count)) {
            LoginActivity.saveEnabled = true;
            loginActivity.binding.btnGetCode.setEnabled(true);
            loginActivity.binding.btnGetCode.setText("获取验证码");
            return;
        }
        LoginActivity.saveEnabled = false;
        loginActivity.binding.btnGetCode.setText(e.a.a.a.a.k("重新发送(").append(count.longValue() + 1).append(")").toString());
        loginActivity.binding.btnGetCode.setEnabled(false);
    }
}
