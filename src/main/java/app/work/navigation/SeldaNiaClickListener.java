/*
 * Click handler that navigates from the work fragment along
 * action_workFragment_to_seldaNiaFragment, passing an empty Bundle where the other listeners
 * without arguments pass null, so no argument is set by this listener.
 */
package app.work.navigation;

import android.os.Bundle;
import android.view.View;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.work.WorkFragment;
import androidx.navigation.fragment.NavHostFragment;

public final class SeldaNiaClickListener implements View.OnClickListener {
    public final WorkFragment workFragment;

    @Override
    public final void onClick(View view) {
        NavHostFragment.findNavController(this.workFragment).navigate(R.id.action_workFragment_to_seldaNiaFragment, new Bundle());
    }

    public SeldaNiaClickListener(WorkFragment workFragment) {
        this.workFragment = workFragment;
    }
}
