/*
 * Pushes every schedule value it observes into the add-schedule data binding so the form shows the
 * current fields.
 */
package app.schedule.listener;

import com.selvovan.rdoa.model.ScheduleModel;
import com.selvovan.rdoa.ui.schedule.fragment.ScheduleAddFragment;

import androidx.lifecycle.Observer;

public final class ScheduleAddModelObserver implements Observer {
   public final ScheduleAddFragment fragment;

   public ScheduleAddModelObserver(ScheduleAddFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      ScheduleModel schedule = (ScheduleModel) value;
      // The value is cast, so only ScheduleModel values may reach this observer.
      fragment.binding.setSchedule(schedule);
   }
}
