/*
 * Turns a swipe-to-refresh gesture into a reload of the schedule list; ScheduleListObserver stops
 * the spinner once the new list arrives.
 */
package app.schedule.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selvovan.rdoa.ui.schedule.fragment.ScheduleFragment;

public final class ScheduleRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
   public final ScheduleFragment fragment;

   public ScheduleRefreshListener(ScheduleFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onRefresh() {
      this.fragment.viewModel.refreshList();
   }
}
