/*
 * Click handler on the schedule list screen that opens the add-schedule screen through the
 * fragment's navigation controller.
 */
package app.schedule.listener;

import android.view.View;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.schedule.fragment.ScheduleFragment;
import androidx.navigation.fragment.NavHostFragment;

public final class AddScheduleClickListener implements View.OnClickListener {
   public final ScheduleFragment fragment;

   public AddScheduleClickListener(ScheduleFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      // With null arguments, nothing from the list screen is handed to the add screen by this
      // action.
      NavHostFragment.findNavController(fragment).navigate(R.id.action_scheduleFragment_to_scheduleAddFragment, null);
   }
}
