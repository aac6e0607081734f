/*
 * Hands each new PagedList of schedules to the adapter and stops the swipe-refresh indicator that
 * a swipe or delete turned on.
 */
package app.schedule.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selvovan.rdoa.ui.schedule.fragment.ScheduleFragment;

import androidx.lifecycle.Observer;

public final class ScheduleListObserver implements Observer {
   public final ScheduleFragment fragment;

   public ScheduleListObserver(ScheduleFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      androidx.paging.PagedList pagedList = (androidx.paging.PagedList) value;
      SwipeRefreshLayout refreshLayout = fragment.binding.refreshLayout;
      // The indicator is cleared before the list is submitted, so a null list still stops it.
      if (refreshLayout.isRefreshing()) {
         refreshLayout.setRefreshing(false);
      }

      fragment.adapter.submitList(pagedList);
   }
}
