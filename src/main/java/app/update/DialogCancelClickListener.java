package app.update;

import android.content.DialogInterface;

import app.chat.util.AppUtils;
import app.mine.logout.LogoutListener;

import com.selvovan.rdoa.OABaseApplication;

/**
 * The "取消" button of the download progress dialog: closes the dialog; a forced update also
 * finishes the activity, as the manager does when the forced download ends.
 */
public class DialogCancelClickListener implements DialogInterface.OnClickListener {
    public final UpdateManager owner;

    public DialogCancelClickListener(UpdateManager owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (owner.updateMode == 1) {
            //强制更新
            LogoutListener logoutListener = (LogoutListener) owner.listener;
            AppUtils.showToast(OABaseApplication.context, "请更新最新版本，才可以正常使用APP");
            logoutListener.outer.fragment.getActivity().finish();
        }
    }
}
