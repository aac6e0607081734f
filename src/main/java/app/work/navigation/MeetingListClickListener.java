/*
 * Click handler that, on any click, navigates from the work fragment along
 * action_workFragment_to_meetingListFragment, passing null so no arguments are sent; the clicked
 * view is not used.
 */
package app.work.navigation;

import android.view.View;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.work.WorkFragment;
import androidx.navigation.fragment.NavHostFragment;

public final class MeetingListClickListener implements View.OnClickListener {
    public final WorkFragment workFragment;

    @Override
    public final void onClick(View view) {
        NavHostFragment.findNavController(this.workFragment).navigate(R.id.action_workFragment_to_meetingListFragment, null);
    }

    public MeetingListClickListener(WorkFragment workFragment) {
        this.workFragment = workFragment;
    }
}
