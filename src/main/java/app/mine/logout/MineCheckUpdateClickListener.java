/*
 * On click, asks the server for version details and passes the reply, wrapped in UpdateCallback,
 * to a MineUpdateCheckCallback that decides whether to offer an update.
 */
package app.mine.logout;

import android.view.View;

import com.selvovan.rdoa.ui.mine.MineFragment;

import app.chat.util.UpdateCallback;
import app.network.client.AppUtils;

public final class MineCheckUpdateClickListener implements View.OnClickListener {

    public final MineFragment fragment;

    public MineCheckUpdateClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 点击检查更新：向服务器查询最新版本
        MineFragment outer = fragment;
        MineUpdateCheckCallback innerCallback =
                new MineUpdateCheckCallback(outer);
        // enqueueWithLifecycle and createOaApi come from the app.network.client AppUtils, not from
        // the app.chat.util one.
        AppUtils.enqueueWithLifecycle(outer, AppUtils.createOaApi().getVersionDetail("1"), new UpdateCallback(innerCallback));
    }
}
