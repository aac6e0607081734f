/*
 * Click handler on the seal list that navigates to the application form.
 */
package app.signet.action;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.signet.fragment.SignetMagFragment;

/**
 * Apply FAB of the seal list: opens the new seal application form.
 */
public final class SignetMagApplyClickListener implements View.OnClickListener {
    public final SignetMagFragment fragment;

    public SignetMagApplyClickListener(SignetMagFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The navigation passes no arguments, so the form opens without preset values.
        NavHostFragment.findNavController(fragment).navigate(R.id.action_signetMagFragment_to_signetApplyFragment);
    }
}
