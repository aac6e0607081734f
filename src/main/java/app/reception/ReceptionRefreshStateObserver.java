/*
 * Observes new PagedList snapshots for the reception list, ending any pull-to-refresh spinner and
 * handing the list to the adapter.
 */
package app.reception;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ReceptionRefreshStateObserver implements androidx.lifecycle.Observer {
    public final ReceptionListFragment presenter;

    public ReceptionRefreshStateObserver(ReceptionListFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onChanged(Object o) {
        androidx.paging.PagedList data = (androidx.paging.PagedList)o;
        // Emissions that arrive before the adapter exists are dropped, spinner reset included.
        if (presenter.adapter != null) {
            SwipeRefreshLayout refreshView = presenter.binding.swipeRefresh;
            if (refreshView.isRefreshing()) {
                refreshView.setRefreshing(false);
            }
            presenter.adapter
                    .submitList(data);
        }
    }
}
