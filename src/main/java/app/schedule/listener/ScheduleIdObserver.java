package app.schedule.listener;

import com.selvovan.rdoa.ui.schedule.fragment.ScheduleFragment;

import e.e.a.b.o.u;

import ui.schedule.viewmodel.ScheduleListViewModel;

/**
 * Reacts to a selected date, given as a Long.
 */
public final class ScheduleIdObserver implements u {
   public final ScheduleFragment fragment;

   public ScheduleIdObserver(ScheduleFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void a(Object value) {
      ScheduleFragment fragment = this.fragment;
      Long date = (Long) value;
      // The displayed date changes first. selectedTime is written before refreshList, so the
      // reload sees the new date.
      fragment.updateDate(date);
      ScheduleListViewModel viewModel = fragment.viewModel;
      viewModel.selectedTime.j(date);
      viewModel.refreshList();
   }
}
