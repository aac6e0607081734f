/*
 * Checks a start time picked in the popup against the end time and, if accepted, stores it in the
 * schedule LiveData.
 */
package app.schedule.listener;

import android.widget.Toast;

import com.selvovan.rdoa.model.ScheduleModel;
import com.selvovan.rdoa.ui.schedule.fragment.ScheduleAddFragment;

import app.ui.callback.StringCallback;
import ui.schedule.viewmodel.ScheduleViewModel;

public final class StartTimePickedListener implements StringCallback {
   public final ScheduleAddFragment fragment;

   public StartTimePickedListener(ScheduleAddFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onValue(String startTime) {
      String endTime = fragment.viewModel.schedule.getValue().endTime;
      // Lexical compare on equal-width "yyyy-MM-dd HH:mm" strings; a start equal to the end gives
      // 0 and is rejected, and a null on either side is accepted.
      if (startTime != null && endTime != null && startTime.compareTo(endTime) >= 0) {
         Toast.makeText(fragment.getContext(), "开始时间晚于结束时间", 0).show();
      } else {
         ScheduleViewModel viewModel = fragment.viewModel;
         ScheduleModel schedule = viewModel.schedule.getValue();
         schedule.startTime = startTime;
         viewModel.schedule.setValue(schedule);
      }

   }
}
