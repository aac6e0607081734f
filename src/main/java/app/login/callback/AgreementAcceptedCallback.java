/*
 * UserAgreementClickListener hands this to the user-agreement dialog, and the dialog's completion
 * ticks the privacy checkbox.
 */
package app.login.callback;

import app.ui.callback.SimpleCallback;

import com.selvovan.rdoa.ui.activity.LoginActivity;

public final class AgreementAcceptedCallback implements SimpleCallback {
    public final LoginActivity activity;

    public AgreementAcceptedCallback(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onComplete() {
        this.activity.binding.privacyCheckBox.setChecked(true);
    }
}
