package app.update;

import android.content.DialogInterface;

import app.chat.util.AppUtils;
import app.mine.logout.LogoutListener;

import com.selvovan.rdoa.OABaseApplication;

/**
 * Closing the update prompt without starting the download ("跳过此版本") is refused for a forced
 * update: the activity is finished, as the manager does when a forced download ends.
 */
public class UpdateDismissListener implements DialogInterface.OnDismissListener {
    public final UpdateManager owner;
    public final int updateMode;

    public UpdateDismissListener(UpdateManager owner, int updateMode) {
        this.owner = owner;
        this.updateMode = updateMode;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // ConfirmClickListener sets cancelled before dismissing, so only the skip path gets here
        // with cancelled still false.
        if (!owner.cancelled && updateMode == 1) {
            //强制更新
            LogoutListener logoutListener = (LogoutListener) owner.listener;
            AppUtils.showToast(OABaseApplication.context, "请更新最新版本，才可以正常使用APP");
            logoutListener.outer.fragment.getActivity().finish();
        }
    }
}
