/*
 * Takes each new paged list of stations, stops a running swipe-refresh indicator and submits the
 * list to the page's adapter.
 */
package app.news.callbacks;

import androidx.paging.PagedList;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class StationListObserver implements Observer {
    public final LanvaRenPageFragment presenter;

    public StationListObserver(LanvaRenPageFragment presenter) {
        this.presenter = presenter;
    }

    public final void onChanged(Object object) {
        LanvaRenPageFragment lanvaRenPage = this.presenter;
        PagedList pageList = (PagedList) object;
        SwipeRefreshLayout refreshLayout = lanvaRenPage.binding.refreshLayout;
        // The indicator is turned off only when it is showing, so new data arriving after a pull
        // ends the spinner.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
        lanvaRenPage.adapter.submitList(pageList);
    }
}
