package app.news.callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selvovan.rdoa.ui.news.fragment.LanvaRenRepresentFragment;

/**
 * Stops any refresh spinner, then hands the new page data to the adapter.
 */
public final class LanvaRenRepresentPagingObserver implements d.q.r {
   public final LanvaRenRepresentFragment fragment;

   @Override
   public final void a(Object o) {
      LanvaRenRepresentFragment fragment = this.fragment;
      d.v.i_2 data = (d.v.i_2) o;
      SwipeRefreshLayout refreshLayout = fragment.binding.refreshLayout;
      // Checked on every emission, so a pull-to-refresh ends once fresh data arrives.
      if (refreshLayout.isRefreshing()) {
         refreshLayout.setRefreshing(false);
      }
      fragment.adapter.submitData(data);
   }

   public LanvaRenRepresentPagingObserver(LanvaRenRepresentFragment fragment) {
      this.fragment = fragment;
   }
}
