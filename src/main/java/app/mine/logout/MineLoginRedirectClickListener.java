/*
 * Click listener that opens LoginActivity from the fragment's context as a new screen, with no
 * extras or flags.
 */
package app.mine.logout;

import android.content.Intent;
import android.view.View;

import com.selvovan.rdoa.ui.activity.LoginActivity;
import com.selvovan.rdoa.ui.mine.MineFragment;

public final class MineLoginRedirectClickListener implements View.OnClickListener {

    public final MineFragment fragment;

    public MineLoginRedirectClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 跳转到登录页
        Intent intent = new Intent(fragment.getContext(), LoginActivity.class);
        // It is started through the fragment, so the fragment must be attached to an activity when
        // the click happens.
        fragment.startActivity(intent);
    }
}
