/*
 * Reacts to the add-schedule request status: a progress dialog while requesting, then on Success a
 * toast and a return to the schedule list, and on Failed the view model's message if any.
 */
package app.schedule.listener;

import android.widget.Toast;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.schedule.fragment.ScheduleAddFragment;

import androidx.lifecycle.Observer;

import app.chat.util.RequestStatus;
import androidx.navigation.fragment.NavHostFragment;

public final class ScheduleAddStatusObserver implements Observer {
   public final ScheduleAddFragment fragment;

   public ScheduleAddStatusObserver(ScheduleAddFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      RequestStatus status = (RequestStatus) value;
      // Every non-Requesting status, including null, dismisses the dialog before the outcome
      // checks.
      if (RequestStatus.Requesting == status) {
         fragment.progressDialog.show();
      } else {
         fragment.progressDialog.dismiss();
         if (RequestStatus.Success == status) {
            Toast.makeText(fragment.getContext(), "日程添加完成", 0).show();
            // Pops back to scheduleFragment without removing it (inclusive false), so the add
            // screen and anything above it close.
            NavHostFragment.findNavController(fragment).popBackStack(R.id.scheduleFragment, false);
         }

         if (RequestStatus.Failed == status) {
            String message = fragment.viewModel.message.getValue();
            if (message != null && !message.isEmpty()) {
               Toast.makeText(fragment.getContext(), message, 0).show();
            }
         }
      }

   }
}
