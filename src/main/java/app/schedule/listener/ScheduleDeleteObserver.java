/*
 * Reacts to the delete request status on the schedule list: shows a progress dialog while
 * requesting, and after Success reloads the list with the swipe indicator on; ScheduleListObserver
 * turns the indicator off when the new list arrives.
 */
package app.schedule.listener;

import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selvovan.rdoa.ui.schedule.fragment.ScheduleFragment;

import androidx.lifecycle.Observer;

import app.chat.util.RequestStatus;

public final class ScheduleDeleteObserver implements Observer {
   public final ScheduleFragment fragment;

   public ScheduleDeleteObserver(ScheduleFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      RequestStatus status = (RequestStatus) value;
      if (RequestStatus.Requesting == status) {
         fragment.progressDialog.show();
      } else {
         fragment.progressDialog.dismiss();
         if (RequestStatus.Success == status) {
            Toast.makeText(fragment.getContext(), "删除完成", 0).show();
            // 删除成功后显示刷新并重新加载列表
            SwipeRefreshLayout refreshLayout = fragment.binding.refreshLayout;
            // Guarded so an indicator already spinning from a user swipe is not set again.
            if (!refreshLayout.isRefreshing()) {
               refreshLayout.setRefreshing(true);
            }

            fragment.viewModel.refreshList();
         }

         if (RequestStatus.Failed == status) {
            // Failed shows the view model's message only when it is non-empty; otherwise the
            // dialog just closes.
            String message = fragment.viewModel.message.getValue();
            if (message != null && !message.isEmpty()) {
               Toast.makeText(fragment.getContext(), message, 0).show();
            }
         }
      }

   }
}
