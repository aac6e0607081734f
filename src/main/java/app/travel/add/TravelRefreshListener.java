/*
 * On a swipe-to-refresh gesture, asks the tab's TravelListViewModel to invalidate its data source;
 * the reloaded list then arrives through TravelPagedListObserver, which stops the spinner.
 */
package app.travel.add;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class TravelRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final TravelTabFragment fragment;

    public TravelRefreshListener(TravelTabFragment travelTabFragment) {
        this.fragment = travelTabFragment;
    }

    @Override
    public final void onRefresh() {
        this.fragment.viewModel.refreshData();
    }
}
