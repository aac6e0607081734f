/*
 * Click listener that moves the fragment's navigation controller to the agreement statement page,
 * passing no arguments.
 */
package app.mine.logout;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.mine.MineFragment;

// 跳转到用户协议页
public final class MineAgreementClickListener implements View.OnClickListener {

    public final MineFragment fragment;

    public MineAgreementClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // The action id must be reachable from the controller's current destination, or navigate
        // throws.
        NavHostFragment.findNavController(fragment).navigate(R.id.action_mineFragment_to_agreementStatementFragment, null);
    }
}
