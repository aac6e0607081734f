/*
 * Deletes one schedule from the list screen when its confirmation completes, reaching the list
 * view model through the adapter and recording progress in its submitResult LiveData.
 */
package app.schedule.listener;

import com.selvovan.rdoa.model.ResponseModel;
import com.selvovan.rdoa.model.ScheduleModel;
import com.selvovan.rdoa.ui.schedule.fragment.ScheduleFragment;

import app.ui.callback.SimpleCallback;
import app.chat.util.RequestStatus;
import ui.schedule.viewmodel.DeleteResponseCallback;
import ui.schedule.viewmodel.ScheduleListViewModel;

import app.network.client.AppUtils;

// 确认后发起删除该日程的请求
public final class ScheduleDeleteAction implements SimpleCallback {
   public final ScheduleModel schedule;
   /**
    * The list adapter; its outer reference supplies the ScheduleListViewModel used below.
    */
   public final ScheduleFragment.ScheduleAdapter fragment;

   public ScheduleDeleteAction(ScheduleFragment.ScheduleAdapter fragment, ScheduleModel schedule) {
      this.fragment = fragment;
      this.schedule = schedule;
   }

   @Override
   public final void onComplete() {
      ScheduleFragment.ScheduleAdapter adapter = this.fragment;
      ScheduleListViewModel viewModel = adapter.outer.viewModel;
      String scheduleId = schedule.scheduleId;
      RequestStatus requesting = RequestStatus.Requesting;
      if (requesting != viewModel.submitResult.getValue()) {
         retrofit2.Call<ResponseModel> call = AppUtils.createOaApi().removeSchedule(scheduleId);
         // Marked Requesting before enqueue so a second confirmation during the call is skipped by
         // the check above; DeleteResponseCallback receives the outcome.
         viewModel.submitResult.setValue(requesting);
         call.enqueue(new DeleteResponseCallback(viewModel));
      }

   }
}
