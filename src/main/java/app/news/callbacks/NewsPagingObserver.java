/*
 * Follows the same flow as the representative paging observer, but for RepresentRecordFragment.
 * Each new PagedList first ends a running pull-to-refresh, then goes to the fragment's adapter.
 */
package app.news.callbacks;

import androidx.paging.PagedList;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class NewsPagingObserver implements Observer {
   public final RepresentRecordFragment holder;

   @Override
   public final void onChanged(Object o) {
      PagedList data = (PagedList) o;
      SwipeRefreshLayout refreshLayout = holder.binding.refreshLayout;
      // Only a spinner that is already running is stopped, so non-pull emissions leave the layout
      // unchanged.
      if (refreshLayout.isRefreshing()) {
         refreshLayout.setRefreshing(false);
      }
      holder.adapter.submitList(data);
   }

   public NewsPagingObserver(RepresentRecordFragment holder) {
      this.holder = holder;
   }
}
