package app.news.callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Ends any refresh spinner, then submits the new page data to the adapter.
 */
public final class NewsPagingObserver implements d.q.r {
   public final RepresentRecordFragment holder;

   @Override
   public final void a(Object o) {
      RepresentRecordFragment holder = this.holder;
      d.v.i_2 data = (d.v.i_2) o;
      SwipeRefreshLayout refreshLayout = holder.binding.refreshLayout;
      // Runs on every emission, so a pull-to-refresh ends as soon as any data arrives.
      if (refreshLayout.isRefreshing()) {
         refreshLayout.setRefreshing(false);
      }
      holder.adapter.submitData(data);
   }

   public NewsPagingObserver(RepresentRecordFragment holder) {
      this.holder = holder;
   }
}
