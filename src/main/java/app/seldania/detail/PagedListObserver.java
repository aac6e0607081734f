/*
 * Delivers each new paged list from the view model to the list fragment's adapter and stops the
 * pull-to-refresh spinner once data arrives.
 */
package app.seldania.detail;

import androidx.paging.PagedList;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.lifecycle.Observer;

public final class PagedListObserver implements Observer {
    public final SeldaNiaListFragment fragment;

    public PagedListObserver(SeldaNiaListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // Observer
    public final void onChanged(Object obj) {
        PagedList pagedList = (PagedList) obj;
        // A list that arrives before the adapter exists is ignored, not queued.
        if (fragment.adapter != null) {
            SwipeRefreshLayout swipeRefresh = fragment.binding.swipeRefresh;
            if (swipeRefresh.isRefreshing()) {
                swipeRefresh.setRefreshing(false);
            }

            fragment.adapter.submitList(pagedList);
        }
    }
}
