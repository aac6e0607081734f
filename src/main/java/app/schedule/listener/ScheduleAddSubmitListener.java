/*
 * Validates the add-schedule form and submits it: it ignores taps while a request is running,
 * checks the title, description, start and end time in that order, and sends the add call with the
 * current user id. Only the first problem found is reported in a toast; results come back through
 * ScheduleResponseCallback.
 */
package app.schedule.listener;

import android.view.View;
import android.widget.Toast;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.model.ResponseModel;
import com.selvovan.rdoa.ui.schedule.fragment.ScheduleAddFragment;

import app.chat.util.RequestStatus;
import ui.schedule.viewmodel.ScheduleResponseCallback;
import ui.schedule.viewmodel.ScheduleViewModel;

import app.network.client.AppUtils;

public final class ScheduleAddSubmitListener implements View.OnClickListener {
   public final ScheduleAddFragment fragment;

   public ScheduleAddSubmitListener(ScheduleAddFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      ScheduleViewModel viewModel = fragment.viewModel;
      RequestStatus requesting = RequestStatus.Requesting;
      String message;
      // 正在提交时不重复提交
      if (requesting == viewModel.state.getValue()) {
         // Empty message means no toast, so a tap during a running request is silently ignored.
         message = "";
      } else if (viewModel.schedule.getValue() == null) {
         message = "日程信息错误";
      } else if (viewModel.schedule.getValue().title != null && !viewModel.schedule.getValue().title.isEmpty()) {
         // Fields are checked one at a time: with a title but an empty description, only the
         // description prompt shows and no request is made.
         if (viewModel.schedule.getValue().description != null && !viewModel.schedule.getValue().description.isEmpty()) {
            if (viewModel.schedule.getValue().startTime != null && !viewModel.schedule.getValue().startTime.isEmpty()) {
               if (viewModel.schedule.getValue().endTime != null && !viewModel.schedule.getValue().endTime.isEmpty()) {
                  retrofit2.Call<ResponseModel> call = AppUtils.createOaApi().addSchedule(OABaseApplication.userId, viewModel.schedule.getValue().title, viewModel.schedule.getValue().description, viewModel.schedule.getValue().startTime, viewModel.schedule.getValue().endTime, viewModel.schedule.getValue().isOpen, viewModel.schedule.getValue().isInAppNotice);
                  // State is set to Requesting before enqueue, so a second tap while the call is
                  // pending hits the first branch.
                  viewModel.state.setValue(requesting);
                  call.enqueue(new ScheduleResponseCallback(viewModel));
                  message = "";
               } else {
                  message = "请选择结束时间";
               }
            } else {
               message = "请选择开始时间";
            }
         } else {
            message = "请输入事项描述";
         }
      } else {
         message = "请输入事项名称";
      }

      if (!message.isEmpty()) {
         Toast.makeText(fragment.getContext(), message, 0).show();
      }

   }
}
