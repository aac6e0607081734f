package app.ui;

import com.selvovan.rdoa.widget.CusSwipeRefreshLayout;

/**
 * Holds the refresh layout given to LoadRefreshHelper as its swipe callback.
 */
public class SwipeLayoutHolder implements LoadRefreshHelper.SwipeCallback {

    public SwipeLayoutHolder(CusSwipeRefreshLayout layout) {
        this.layout = layout;
    }

    public final CusSwipeRefreshLayout layout;
}
