/*
 * Handles the swipe-to-refresh gesture on the action list. It marks the view model's load state as
 * loading, then invalidates the data source behind the current paged list so paging builds a fresh
 * list from the start.
 */
package app.news.callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selvovan.rdoa.ui.news.fragment.LanvaRenActionFragment;

import app.lanvaren.viewmodel.LanvaRenActionViewModel;
import app.paging.FooterPagedAdapter;

public final class LanvaRenActionRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final LanvaRenActionFragment fragment;

    public LanvaRenActionRefreshListener(LanvaRenActionFragment lanvaRenActionFragment) {
        this.fragment = lanvaRenActionFragment;
    }

    @Override
    public final void onRefresh() {
        LanvaRenActionViewModel lanvaRenActionViewModel = this.fragment.viewModel;
        // Reload by invalidating the data source of the current list
        if (lanvaRenActionViewModel.pagedList.getValue() != null) {
            // Loading is posted before the invalidation so the footer can show progress while the
            // new list is built; postValue queues the update for the main thread.
            lanvaRenActionViewModel.loadState.postValue(FooterPagedAdapter.LoadState.Loading);
            lanvaRenActionViewModel.pagedList.getValue().getDataSource().invalidate();
        }
    }
}
