/*
 * Handles the positive button of a Material date picker: the chosen day is passed to the
 * fragment's updateDate, becomes the selected time and triggers a list reload.
 */
package app.schedule.listener;

import com.selvovan.rdoa.ui.schedule.fragment.ScheduleFragment;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import ui.schedule.viewmodel.ScheduleListViewModel;

public final class ScheduleIdObserver implements MaterialPickerOnPositiveButtonClickListener {
   public final ScheduleFragment fragment;

   public ScheduleIdObserver(ScheduleFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onPositiveButtonClick(Object value) {
      Long date = (Long) value;
      fragment.updateDate(date);
      ScheduleListViewModel viewModel = fragment.viewModel;
      // Set before refreshList so a reload that reads selectedTime sees the new day.
      viewModel.selectedTime.setValue(date);
      viewModel.refreshList();
   }
}
