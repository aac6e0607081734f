/*
 * Click listener that opens LoginActivity from the fragment's context as a new screen on top of
 * the current one, with no extras or flags.
 */
package app.mine.logout;

import android.content.Intent;
import android.view.View;

import com.selvovan.rdoa.ui.activity.LoginActivity;
import com.selvovan.rdoa.ui.mine.MineFragment;

// 跳转登录页
public final class MineLoginClickListener implements View.OnClickListener {

    public final MineFragment fragment;

    public MineLoginClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.startActivity(new Intent(fragment.getContext(), LoginActivity.class));
    }
}
