package app.news.callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selvovan.rdoa.ui.news.fragment.LanvaRenActionFragment;

/**
 * Shows new page data in the station action list and ends any refresh in progress.
 */
public final class LanvaRenActionRefreshObserver implements d.q.r {
    public final LanvaRenActionFragment fragment;

    public LanvaRenActionRefreshObserver(LanvaRenActionFragment lanvaRenActionFragment) {
        this.fragment = lanvaRenActionFragment;
    }

    @Override
    public final void a(Object obj) {
        LanvaRenActionFragment lanvaRenActionFragment = this.fragment;
        d.v.i_2 pagingData = (d.v.i_2) obj;
        // Unlike the search observer, this does not check for a null adapter or binding first.
        SwipeRefreshLayout swipeRefreshLayout = lanvaRenActionFragment.binding.refreshLayout;
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        lanvaRenActionFragment.adapter.submitData(pagingData);
    }
}
