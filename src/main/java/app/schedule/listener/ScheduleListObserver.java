package app.schedule.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selvovan.rdoa.ui.schedule.fragment.ScheduleFragment;

import d.q.r;

/**
 * Every new paged list ends a pending refresh, whether it came from a swipe or a delete.
 */
public final class ScheduleListObserver implements r {
   public final ScheduleFragment fragment;

   public ScheduleListObserver(ScheduleFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void a(Object value) {
      ScheduleFragment fragment = this.fragment;
      d.v.i_2 pagedList = (d.v.i_2) value;
      SwipeRefreshLayout refreshLayout = fragment.binding.refreshLayout;
      // setRefreshing(false) is called only when d_4 is true.
      if (refreshLayout.d_4) {
         refreshLayout.setRefreshing(false);
      }

      // Passes the new list to the adapter after the indicator is handled.
      fragment.adapter.p(pagedList);
   }
}
