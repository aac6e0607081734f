/*
 * Shows the user-agreement page in a PrivacyDialogFragment titled 用户协议; completing that dialog
 * runs AgreementAcceptedCallback, which ticks the privacy checkbox.
 */
package app.login.callback;

import android.view.View;

import com.selvovan.rdoa.ui.activity.LoginActivity;

import app.ui.PrivacyDialogFragment;
import app.ui.callback.SimpleCallback;

public final class UserAgreementClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public UserAgreementClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        LoginActivity loginActivity = this.activity;
        androidx.fragment.app.FragmentManager fragmentManager = loginActivity.getSupportFragmentManager();
        SimpleCallback agreementAcceptedCallback = new AgreementAcceptedCallback(loginActivity);
        // Like the privacy-policy page, this address goes through ServerConfig.url before the
        // dialog loads it.
        PrivacyDialogFragment privacyDialogFragment = new PrivacyDialogFragment("用户协议", app.api.ServerConfig.url("http://oa.example/pripolicy-oa/agreement.html"));
        // The callback is assigned before show, so a completion reported by the dialog already
        // finds it set.
        privacyDialogFragment.callback = agreementAcceptedCallback;
        // This tag is the same one PrivacyPolicyClickListener uses for its dialog.
        privacyDialogFragment.show(fragmentManager, PrivacyDialogFragment.class.getName());
    }
}
