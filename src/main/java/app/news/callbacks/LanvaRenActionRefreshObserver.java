/*
 * Receives each new PagedList for the action list, stops the swipe-refresh spinner if it is still
 * running, and submits the list to the adapter, which diffs it against the list it holds.
 */
package app.news.callbacks;

import androidx.paging.PagedList;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selvovan.rdoa.ui.news.fragment.LanvaRenActionFragment;

public final class LanvaRenActionRefreshObserver implements Observer {
    public final LanvaRenActionFragment fragment;

    public LanvaRenActionRefreshObserver(LanvaRenActionFragment lanvaRenActionFragment) {
        this.fragment = lanvaRenActionFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LanvaRenActionFragment lanvaRenActionFragment = this.fragment;
        PagedList pagingData = (PagedList) obj;
        SwipeRefreshLayout swipeRefreshLayout = lanvaRenActionFragment.binding.swipeRefresh;
        // The isRefreshing check means lists that arrive without a pull gesture leave the
        // indicator untouched.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        // submitList replaces the shown list, so the order here is spinner first, then data.
        lanvaRenActionFragment.adapter.submitList(pagingData);
    }
}
