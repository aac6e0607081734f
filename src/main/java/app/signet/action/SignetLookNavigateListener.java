package app.signet.action;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.chat.util.AppUtils;
import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.ui.signet.fragment.SignetLookFragment;

/**
 * Agree button of the look screen: opens SignetAgreeFragment with the task id and the loaded
 * detail. The detail arrives with SignetLookCallback, so a click before it is ignored.
 */
public final class SignetLookNavigateListener implements View.OnClickListener {
    public final SignetLookFragment fragment;

    public SignetLookNavigateListener(SignetLookFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (fragment.magLook == null) {
            AppUtils.showToast(OABaseApplication.instance, "数据为空");
            return;
        }
        NavHostFragment.findNavController(fragment).navigate(
                new SignetLookToAgreeAction(fragment.applyId == null ? "" : fragment.applyId, fragment.magLook, null));
    }
}
