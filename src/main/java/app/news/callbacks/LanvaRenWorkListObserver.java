package app.news.callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selvovan.rdoa.ui.news.fragment.LanvaRenWorkFragment;

/**
 * Shows new page data in the station work list and stops the refresh spinner if it is running.
 */
public final class LanvaRenWorkListObserver implements d.q.r {
    public final LanvaRenWorkFragment fragment;

    public LanvaRenWorkListObserver(LanvaRenWorkFragment lanvaRenWorkFragment) {
        this.fragment = lanvaRenWorkFragment;
    }

    @Override
    public final void a(Object obj) {
        LanvaRenWorkFragment lanvaRenWorkFragment = this.fragment;
        d.v.i_2 pagingData = (d.v.i_2) obj;
        SwipeRefreshLayout swipeRefreshLayout = lanvaRenWorkFragment.binding.refreshLayout;
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        // The adapter is not null-checked here, unlike in NewsSearchObserver.
        lanvaRenWorkFragment.adapter.submitData(pagingData);
    }
}
