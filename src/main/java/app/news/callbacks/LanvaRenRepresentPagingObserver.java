/*
 * Receives each new PagedList for the representative list. It first ends the pull-to-refresh
 * spinner if it is running, then hands the list to the fragment's adapter.
 */
package app.news.callbacks;

import androidx.paging.PagedList;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selvovan.rdoa.ui.news.fragment.LanvaRenRepresentFragment;

public final class LanvaRenRepresentPagingObserver implements Observer {
   public final LanvaRenRepresentFragment fragment;

   @Override
   public final void onChanged(Object o) {
      PagedList data = (PagedList) o;
      SwipeRefreshLayout refreshLayout = fragment.binding.refreshLayout;
      // The spinner is only touched when it is running, so emissions not started by a pull, such
      // as the first load, leave it alone.
      if (refreshLayout.isRefreshing()) {
         refreshLayout.setRefreshing(false);
      }
      fragment.adapter.submitList(data);
   }

   public LanvaRenRepresentPagingObserver(LanvaRenRepresentFragment fragment) {
      this.fragment = fragment;
   }
}
