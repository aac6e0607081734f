/*
 * Opens a date-time popup over the add form to choose a start time, which StartTimePickedListener
 * checks and stores.
 */
package app.schedule.listener;

import android.view.View;

import com.selvovan.rdoa.ui.schedule.fragment.ScheduleAddFragment;

import app.ui.DateTimePopup;

public final class StartTimeClickListener implements View.OnClickListener {
   public final ScheduleAddFragment fragment;

   public StartTimeClickListener(ScheduleAddFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      DateTimePopup popup = new DateTimePopup(fragment.binding.getRoot(), "yyyy-MM-dd HH:mm");
      popup.listener = new StartTimePickedListener(fragment);
      // Seeded from the current start time, so the schedule LiveData must hold a value before the
      // tap.
      popup.setDate(fragment.viewModel.schedule.getValue().startTime);
      popup.populatePickers();
   }
}
