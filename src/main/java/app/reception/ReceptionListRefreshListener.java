/*
 * Swipe-to-refresh handler that forwards each pull gesture to refresh() on the list fragment's
 * view model.
 */
package app.reception;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ReceptionListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ReceptionListFragment presenter;

    public ReceptionListRefreshListener(ReceptionListFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onRefresh() {
        // The spinner is stopped by ReceptionRefreshStateObserver once a new PagedList arrives.
        this.presenter.viewModel.refresh();
    }
}
