/*
 * Maps the notice radio group to the schedule's in-app-notice flag: app_notice sets true,
 * message_notice sets false, and the change is pushed back through the schedule LiveData.
 */
package app.schedule.listener;

import android.widget.RadioGroup;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.ScheduleModel;
import com.selvovan.rdoa.ui.schedule.fragment.ScheduleAddFragment;

import ui.schedule.viewmodel.ScheduleViewModel;

public final class NoticeRadioListener implements RadioGroup.OnCheckedChangeListener {
   public final ScheduleAddFragment fragment;

   public NoticeRadioListener(ScheduleAddFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onCheckedChanged(RadioGroup group, int checkedId) {
      boolean inAppNotice;
      ScheduleViewModel viewModel;
      if (checkedId == R.id.app_notice) {
         viewModel = fragment.viewModel;
         inAppNotice = true;
      } else {
         // Any other id, including -1 when the group is cleared, leaves the schedule untouched.
         if (checkedId != R.id.message_notice) {
            return;
         }

         viewModel = fragment.viewModel;
         inAppNotice = false;
      }

      ScheduleModel schedule = viewModel.schedule.getValue();
      schedule.setIsInAppNotice(inAppNotice);
      // Setting the same mutated object again makes LiveData notify its observers of the change.
      viewModel.schedule.setValue(schedule);
   }
}
