/*
 * Opens the add-leave screen from the leave list through the
 * action_leaveFragment_to_leaveAddFragment action, passing an empty Bundle.
 */
package app.leave.action;

import android.os.Bundle;
import android.view.View;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.leave.fragment.LeaveFragment;

import java.util.Objects;
import androidx.navigation.fragment.NavHostFragment;

public final class LeaveFragmentAddClickListener implements View.OnClickListener
{
    public final LeaveFragment fragment;
    public LeaveFragmentAddClickListener(LeaveFragment fragment)
    {
        this.fragment = fragment;
    }
    public final void onClick(View v)
    {
        LeaveFragment leaveFragment = this.fragment;
        // Throws NullPointerException at once if the listener was built without a fragment, before
        // any navigation is tried.
        Objects.requireNonNull(leaveFragment);
        Bundle bundle = new Bundle();
        NavHostFragment.findNavController(leaveFragment).navigate(R.id.action_leaveFragment_to_leaveAddFragment, bundle);
    }
}
