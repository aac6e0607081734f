/*
 * On click, sends a logout request for the current user's username and passes its result to
 * MineLogoutCallback.
 */
package app.mine.logout;

import android.view.View;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.ui.mine.MineFragment;

import app.network.client.AppUtils;

public final class MineUserInfoClickListener implements View.OnClickListener {

    public final MineFragment fragment;

    public MineUserInfoClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 以当前用户名发起请求，结果交给 MineLogoutCallback
        MineFragment outer = fragment;
        // OABaseApplication.currentUser must be set before the click, because its username is read
        // here.
        AppUtils.enqueueWithLifecycle(outer,
                AppUtils.createSystemApi().logout(OABaseApplication.currentUser.username), new MineLogoutCallback(outer));
    }
}
