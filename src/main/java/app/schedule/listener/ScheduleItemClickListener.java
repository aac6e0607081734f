/*
 * Click handler for one day cell, built with that day's time and keyword, that selects the day,
 * reloads the list and updates the binding status.
 */
package app.schedule.listener;

import android.view.View;

import com.selvovan.rdoa.ui.schedule.fragment.ScheduleFragment;

import ui.schedule.viewmodel.ScheduleListViewModel;

public final class ScheduleItemClickListener implements View.OnClickListener {
   public final long time;
   public final String keyword;
   public final ScheduleFragment fragment;

   public ScheduleItemClickListener(ScheduleFragment fragment, long time, String keyword) {
      this.fragment = fragment;
      this.time = time;
      this.keyword = keyword;
   }

   @Override
   public final void onClick(View view) {
      long time = this.time;
      ScheduleListViewModel viewModel = fragment.viewModel;
      Long selectedTime = time;
      // Time is fixed at construction, so repeated clicks always select the same day.
      viewModel.selectedTime.setValue(selectedTime);
      viewModel.refreshList();
      // The keyword string marks the clicked day as the selected one.
      fragment.binding.setStatus(keyword);
   }
}
