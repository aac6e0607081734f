/*
 * Click handler that opens the refuse screen for the current application.
 */
package app.signet.action;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.signet.fragment.SignetLookFragment;

/**
 * Refuse button of the look screen: opens SignetRefuseFragment for the task id (dbIdRefuse).
 */
public final class SignetLookRefuseClickListener implements View.OnClickListener {
    public final SignetLookFragment fragment;

    public SignetLookRefuseClickListener(SignetLookFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Bundle bundle = new Bundle();
        // A null applyId is sent as an empty string, so the argument is always present.
        bundle.putString("dbIdRefuse", fragment.applyId == null ? "" : fragment.applyId);
        NavHostFragment.findNavController(fragment).navigate(R.id.action_signetLookFragment_to_signetRefuseFragment, bundle);
    }
}
