/*
 * Opens a date-time popup over the add form to choose an end time, which EndTimePickedListener
 * checks and stores.
 */
package app.schedule.listener;

import android.view.View;

import com.selvovan.rdoa.ui.schedule.fragment.ScheduleAddFragment;

import app.ui.DateTimePopup;

public final class EndTimeClickListener implements View.OnClickListener {
   public final ScheduleAddFragment fragment;

   public EndTimeClickListener(ScheduleAddFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      DateTimePopup popup = new DateTimePopup(fragment.binding.getRoot(), "yyyy-MM-dd HH:mm");
      popup.listener = new EndTimePickedListener(fragment);
      // Seeded from the current end time, so the schedule LiveData must already hold a value when
      // the button is tapped.
      popup.setDate(fragment.viewModel.schedule.getValue().endTime);
      popup.populatePickers();
   }
}
