/*
 * Opens the privacy-policy page in a PrivacyDialogFragment titled 隐私政策 and ticks the privacy
 * checkbox through PrivacyAcceptedCallback once that dialog completes.
 */
package app.login.callback;

import android.view.View;

import com.selvovan.rdoa.ui.activity.LoginActivity;

import app.ui.PrivacyDialogFragment;
import app.ui.callback.SimpleCallback;

public final class PrivacyPolicyClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public PrivacyPolicyClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        LoginActivity loginActivity = this.activity;
        androidx.fragment.app.FragmentManager fragmentManager = loginActivity.getSupportFragmentManager();
        SimpleCallback privacyAcceptedCallback = new PrivacyAcceptedCallback(loginActivity);
        // The page address passes through ServerConfig.url before display, the same call
        // WebSocketConfig.websocketUrl makes.
        PrivacyDialogFragment privacyDialogFragment = new PrivacyDialogFragment("隐私政策", app.api.ServerConfig.url("http://oa.example/pripolicy-oa/pripolicy.html"));
        // The callback is set before show, so it is in place before the dialog can report
        // completion.
        privacyDialogFragment.callback = privacyAcceptedCallback;
        // The tag is the fragment's class name, the same tag the user-agreement dialog uses.
        privacyDialogFragment.show(fragmentManager, PrivacyDialogFragment.class.getName());
    }
}
