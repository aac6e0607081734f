package app.signet.action;

import android.view.View;

import app.chat.util.AppUtils;
import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.ui.signet.fragment.SignetEmpowerFragment;

import java.util.HashMap;

/**
 * Confirm of the empower screen: sends the checked approval step, whose approver becomes the
 * agent. The reply goes to SignetEmpowerCallback.
 */
public final class SignetEmpowerClickListener implements View.OnClickListener {
    public final SignetEmpowerFragment fragment;

    public SignetEmpowerClickListener(SignetEmpowerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (fragment.selectedPer == null) {
            AppUtils.showToast(OABaseApplication.instance, "请选择授权人");
            return;
        }
        // Null values are sent as empty strings, so every key is always present.
        HashMap<String, Object> params = new HashMap<>();
        String username = OABaseApplication.currentUser.username;
        params.put("USERNAME", username != null ? username : "");
        params.put("id", fragment.selectedPer.id != null ? fragment.selectedPer.id : "");
        app.network.client.AppUtils.enqueueWithLifecycle(fragment,
                app.network.client.AppUtils.createOaApi().isSignetApplicantEnabled(params),
                new SignetEmpowerCallback(fragment));
    }
}
