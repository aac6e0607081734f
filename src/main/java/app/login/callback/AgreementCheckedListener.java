/*
 * Enables the login button while the agreement checkbox it listens to is checked and disables it
 * while unchecked, so login needs the box ticked.
 */
package app.login.callback;

import android.widget.CompoundButton;

import com.selvovan.rdoa.ui.activity.LoginActivity;

public final class AgreementCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final LoginActivity activity;

    public AgreementCheckedListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        this.activity.binding.loginButton.setEnabled(isChecked);
    }
}
