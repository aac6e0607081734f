/*
 * Click listener that moves the fragment's navigation controller to the about page, passing no
 * arguments.
 */
package app.mine.logout;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.mine.MineFragment;

// 跳转关于页
public final class MineAboutClickListener implements View.OnClickListener {

    public final MineFragment fragment;

    public MineAboutClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // The action id must be reachable from the controller's current destination, or navigate
        // throws.
        NavHostFragment.findNavController(fragment).navigate(R.id.action_mineFragment_to_aboutFragment, null);
    }
}
