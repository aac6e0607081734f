/*
 * Delivers each new PagedList of travel records to the TravelTabFragment's adapter and ends the
 * swipe-refresh spinner, since a new list means a refresh started by TravelRefreshListener has
 * produced data.
 */
package app.travel.add;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.lifecycle.Observer;

public final class TravelPagedListObserver implements Observer {
    public final TravelTabFragment fragment;

    public TravelPagedListObserver(TravelTabFragment travelTabFragment) {
        this.fragment = travelTabFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        TravelTabFragment travelTabFragment = this.fragment;
        androidx.paging.PagedList pagedList = (androidx.paging.PagedList) obj;
        // If the adapter does not exist yet, the list is dropped and the spinner is left as it is.
        if (travelTabFragment.adapter != null) {
            SwipeRefreshLayout swipeRefreshLayout = travelTabFragment.binding.swipeRefresh;
            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
            }
            travelTabFragment.adapter.submitList(pagedList);
        }
    }
}
