/*
 * Forwards each swipe-to-refresh gesture on the station page to refresh on that page's presenter
 * field.
 */
package app.news.callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final LanvaRenPageFragment presenter;

    public RefreshListener(LanvaRenPageFragment presenter) {
        this.presenter = presenter;
    }

    public final void onRefresh() {
        this.presenter.presenter.refresh();
    }
}
