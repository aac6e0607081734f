/*
 * Receives each new PagedList for the work list, stops the swipe-refresh spinner if it is still
 * running, and submits the list to the fragment's adapter for diffing.
 */
package app.news.callbacks;

import androidx.paging.PagedList;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selvovan.rdoa.ui.news.fragment.LanvaRenWorkFragment;

public final class LanvaRenWorkListObserver implements Observer {
    public final LanvaRenWorkFragment fragment;

    public LanvaRenWorkListObserver(LanvaRenWorkFragment lanvaRenWorkFragment) {
        this.fragment = lanvaRenWorkFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LanvaRenWorkFragment lanvaRenWorkFragment = this.fragment;
        PagedList pagingData = (PagedList) obj;
        SwipeRefreshLayout swipeRefreshLayout = lanvaRenWorkFragment.binding.swipeRefresh;
        // Checking isRefreshing means lists that arrive without a pull gesture leave the indicator
        // alone.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        // The adapter diffs the new list against the one it holds and updates only the rows that
        // changed.
        lanvaRenWorkFragment.adapter.submitList(pagingData);
    }
}
