/*
 * Bridges LoadRefreshHelper's swipe callbacks to the listeners set on a CusSwipeRefreshLayout and
 * skips any listener that is null; pull-enable changes are ignored.
 */
package app.ui;

import com.selvovan.rdoa.widget.CusSwipeRefreshLayout;

public class SwipeLayoutHolder implements LoadRefreshHelper.SwipeCallback {

    public SwipeLayoutHolder(CusSwipeRefreshLayout layout) {
        this.layout = layout;
    }

    public final CusSwipeRefreshLayout layout;

    // Hands the pull-down gesture on to the listeners set on the layout.
    @Override
    public void onRefresh() {
        if (layout.refreshListener != null) {
            layout.refreshListener.onRefresh();
        }
    }

    @Override
    public void onPullDistance(int distance) {
        // Passes on the distance exactly as the helper reports it.
        if (layout.pullDistanceListener != null) {
            layout.pullDistanceListener.onPullDistanceChanged(distance);
        }
    }

    @Override
    public void onPullEnable(boolean enable) {
    }
}
