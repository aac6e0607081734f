/*
 * Checks an end time picked in the popup against the start time and, if accepted, stores it in the
 * schedule LiveData.
 */
package app.schedule.listener;

import android.widget.Toast;

import com.selvovan.rdoa.model.ScheduleModel;
import com.selvovan.rdoa.ui.schedule.fragment.ScheduleAddFragment;

import app.ui.callback.StringCallback;
import ui.schedule.viewmodel.ScheduleViewModel;

public final class EndTimePickedListener implements StringCallback {
   public final ScheduleAddFragment fragment;

   public EndTimePickedListener(ScheduleAddFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onValue(String endTime) {
      String startTime = fragment.viewModel.schedule.getValue().startTime;
      // Lexical compare, which follows time order for equal-width "yyyy-MM-dd HH:mm" strings; an
      // end equal to the start gives 0 and is rejected, and a null on either side is accepted.
      if (endTime != null && startTime != null && endTime.compareTo(startTime) <= 0) {
         Toast.makeText(fragment.getContext(), "结束时间早于开始时间", 0).show();
      } else {
         ScheduleViewModel viewModel = fragment.viewModel;
         ScheduleModel schedule = viewModel.schedule.getValue();
         schedule.endTime = endTime;
         viewModel.schedule.setValue(schedule);
      }

   }
}
