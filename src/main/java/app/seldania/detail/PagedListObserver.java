package app.seldania.detail;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import d.q.r;

/**
 * Hands each new paged list to the adapter and ends an active pull-to-refresh.
 */
public final class PagedListObserver implements r {
    public final SeldaNiaListFragment fragment;

    public PagedListObserver(SeldaNiaListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // d.q.r
    public final void a(Object obj) {
        SeldaNiaListFragment fragment = this.fragment;
        d.v.i_2 pagedList = (d.v.i_2) obj;
        // A list that arrives before the adapter exists is dropped, and the refresh indicator is
        // left as it was.
        if (fragment.adapter != null) {
            SwipeRefreshLayout swipeRefresh = fragment.binding.swipeRefresh;
            if (swipeRefresh.d_4) {
                swipeRefresh.setRefreshing(false);
            }

            fragment.adapter.p(pagedList);
        }
    }
}
