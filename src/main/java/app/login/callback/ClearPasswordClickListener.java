/*
 * Empties the password or code field on click, so a watcher on it such as PasswordTextWatcher then
 * sees empty text.
 */
package app.login.callback;

import android.view.View;

import com.selvovan.rdoa.ui.activity.LoginActivity;

public final class ClearPasswordClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public ClearPasswordClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.binding.passwordEditText.setText("");
    }
}
