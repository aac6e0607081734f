/*
 * PrivacyPolicyClickListener attaches this to its dialog, and the dialog's completion ticks the
 * privacy checkbox that AgreementAcceptedCallback also ticks.
 */
package app.login.callback;

import app.ui.callback.SimpleCallback;

import com.selvovan.rdoa.ui.activity.LoginActivity;

public final class PrivacyAcceptedCallback implements SimpleCallback {
    public final LoginActivity activity;

    public PrivacyAcceptedCallback(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onComplete() {
        this.activity.binding.privacyCheckBox.setChecked(true);
    }
}
