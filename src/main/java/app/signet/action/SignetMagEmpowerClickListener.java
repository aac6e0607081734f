package app.signet.action;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.signet.fragment.SignetMagFragment;

/**
 * Empower FAB of the to-do tab: opens the screen that appoints an agent approver.
 */
public final class SignetMagEmpowerClickListener implements View.OnClickListener {
    public final SignetMagFragment fragment;

    public SignetMagEmpowerClickListener(SignetMagFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        NavHostFragment.findNavController(fragment).navigate(R.id.action_signetMagFragment_to_signetEmpowerFragment);
    }
}
