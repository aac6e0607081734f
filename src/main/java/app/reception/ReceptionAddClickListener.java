/*
 * Click handler that moves from the reception list screen to the add-reception screen, passing an
 * empty Bundle as the navigation arguments.
 */
package app.reception;

import android.os.Bundle;
import android.view.View;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.reception.fragment.ReceptionFragment;

import java.util.Objects;
import androidx.navigation.fragment.NavHostFragment;

public final class ReceptionAddClickListener implements View.OnClickListener {
    public final ReceptionFragment fragment;

    public ReceptionAddClickListener(ReceptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ReceptionFragment presenter = this.fragment;
        Bundle bundle = new Bundle();
        // Throws NullPointerException at click time if the listener was built without a fragment,
        // before the NavController lookup.
        Objects.requireNonNull(presenter);
        NavHostFragment.findNavController(presenter)
                .navigate(R.id.action_receptionFragment_to_receptionAddFragment, bundle);
    }
}
