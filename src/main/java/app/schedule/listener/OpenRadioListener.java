/*
 * Maps the open/close radio group to the schedule's open flag, with open meaning true and close
 * false, then republishes the schedule.
 */
package app.schedule.listener;

import android.widget.RadioGroup;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.ScheduleModel;
import com.selvovan.rdoa.ui.schedule.fragment.ScheduleAddFragment;

import ui.schedule.viewmodel.ScheduleViewModel;

public final class OpenRadioListener implements RadioGroup.OnCheckedChangeListener {
   public final ScheduleAddFragment fragment;

   public OpenRadioListener(ScheduleAddFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onCheckedChanged(RadioGroup group, int checkedId) {
      boolean open;
      ScheduleViewModel viewModel;
      if (checkedId == R.id.open) {
         viewModel = fragment.viewModel;
         open = true;
      } else {
         // Ids other than open and close return early, so a cleared group (id -1) changes nothing.
         if (checkedId != R.id.close) {
            return;
         }

         viewModel = fragment.viewModel;
         open = false;
      }

      ScheduleModel schedule = viewModel.schedule.getValue();
      // The model is changed in place; setValue then alerts observers of the change.
      schedule.setIsOpen(open);
      viewModel.schedule.setValue(schedule);
   }
}
