/*
 * Forwards each swipe-to-refresh gesture on the record screen to refresh on that fragment's view
 * model; the reload itself happens there.
 */
package app.news.callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class StationRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final RepresentRecordFragment fragment;

    public StationRefreshListener(RepresentRecordFragment representRecord) {
        this.fragment = representRecord;
    }

    public final void onRefresh() {
        this.fragment.viewModel.refresh();
    }
}
