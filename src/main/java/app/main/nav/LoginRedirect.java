/*
 * Runs on the main thread after NavVisibilityListener posts it. It reaches MainActivity through
 * the listener's host, selects menu item 0 of the bottom navigation, then starts LoginActivity on
 * top.
 */
package app.main.nav;

import android.content.Intent;

import com.selvovan.rdoa.MainActivity;
import com.selvovan.rdoa.ui.activity.LoginActivity;

/**
 * 未登录时切回第一个标签并打开登录页
 */
public final class LoginRedirect implements Runnable {
    public final NavVisibilityListener listener;

    public LoginRedirect(NavVisibilityListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        MainActivity m = listener.host.mainActivity;
        m.binding.navigationView.setSelectedItemId(m.binding.navigationView.getMenu().getItem(0).getItemId());
        m.startActivity(new Intent(m, LoginActivity.class));
    }
}
