package app.news.callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selvovan.rdoa.ui.news.fragment.LanvaRenRepresentFragment;

/**
 * Pull-to-refresh asks the view model to reload. LanvaRenRepresentPagingObserver stops the
 * spinner when the data arrives.
 */
public final class LanvaRenRepresentRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
   public final LanvaRenRepresentFragment fragment;

   @Override
   public final void onRefresh() {
      fragment.viewModel.refresh();
   }

   public LanvaRenRepresentRefreshListener(LanvaRenRepresentFragment fragment) {
      this.fragment = fragment;
   }
}
