/*
 * Handles the swipe-to-refresh gesture on the work list. It posts a loading state, then
 * invalidates the current paged list's data source so paging builds a fresh list.
 */
package app.news.callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selvovan.rdoa.ui.news.fragment.LanvaRenWorkFragment;

import app.lanvaren.viewmodel.LanvaRenWorkViewModel;
import app.paging.FooterPagedAdapter;

public final class LanvaRenWorkRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final LanvaRenWorkFragment fragment;

    public LanvaRenWorkRefreshListener(LanvaRenWorkFragment lanvaRenWorkFragment) {
        this.fragment = lanvaRenWorkFragment;
    }

    @Override
    public final void onRefresh() {
        LanvaRenWorkViewModel lanvaRenWorkViewModel = this.fragment.viewModel;
        // Reload by invalidating the data source of the current list
        if (lanvaRenWorkViewModel.pagedList.getValue() != null) {
            // Posted before the invalidation so the footer can show progress while the replacement
            // list loads.
            lanvaRenWorkViewModel.loadState.postValue(FooterPagedAdapter.LoadState.Loading);
            lanvaRenWorkViewModel.pagedList.getValue().getDataSource().invalidate();
        }
    }
}
