/*
 * Load-more listener for the meeting leave list. It clears the refresh and load-more indicators,
 * advances the page and calls the loader for the current filter.
 */
package app.meeting.handlers;

import com.selvovan.rdoa.ui.meeting.MeetingLeaveListFragment;
import com.selvovan.rdoa.widget.CusSwipeRefreshLayout;

public final class LeaveListRefreshListener implements CusSwipeRefreshLayout.LoadMoreListener {
    public final MeetingLeaveListFragment fragment;

    public LeaveListRefreshListener(MeetingLeaveListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore() {
        fragment.binding.refreshLayout.setRefreshing(false);
        fragment.binding.refreshLayout.setLoadMore(false);
        // The page is advanced before loading, so page 1 fetches page 2 next. Ordinals 0, 1 and 2
        // pick loadMine, loadTodo and loadDone; any other ordinal loads nothing.
        fragment.page++;
        int ordinal = fragment.filter.ordinal();
        if (ordinal == 0) {
            fragment.loadMine();
        } else if (ordinal == 1) {
            fragment.loadTodo();
        } else if (ordinal == 2) {
            fragment.loadDone();
        }
    }
}
