/*
 * Hides the password layout's end icon when run, overriding whatever visibility
 * PasswordTextWatcher last set.
 */
package app.login.callback;

import com.selvovan.rdoa.ui.activity.LoginActivity;

public final class HideEndIconRunnable implements Runnable {
    public final LoginActivity activity;

    public HideEndIconRunnable(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void run() {
        this.activity.binding.passwordLayout.setEndIconVisible(false);
    }
}
