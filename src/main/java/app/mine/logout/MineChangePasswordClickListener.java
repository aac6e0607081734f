/*
 * Click listener that moves the fragment's navigation controller to the change-password page
 * through a navigation action, passing no arguments.
 */
package app.mine.logout;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.mine.MineFragment;

public final class MineChangePasswordClickListener implements View.OnClickListener {

    public final MineFragment fragment;

    public MineChangePasswordClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 跳转到修改密码页
        NavHostFragment.findNavController(fragment).navigate(R.id.action_mineFragment_to_changePassWordFragment, null);
    }
}
