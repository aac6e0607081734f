/*
 * Pull-to-refresh for the meeting leave list: it clears the refreshing, load-more and
 * load-complete states, returns to page 1, empties the list and reloads the current filter.
 */
package app.meeting.handlers;

import com.selvovan.rdoa.ui.meeting.MeetingLeaveListFragment;
import com.selvovan.rdoa.widget.CusSwipeRefreshLayout;

public final class LeaveListRefreshAndResetListener implements CusSwipeRefreshLayout.RefreshListener {
    public final MeetingLeaveListFragment fragment;

    public LeaveListRefreshAndResetListener(MeetingLeaveListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.binding.refreshLayout.setRefreshing(false);
        fragment.binding.refreshLayout.setLoadMore(false);
        fragment.binding.refreshLayout.setLoadComplete(false);
        fragment.page = 1;
        // Ordinal 0 loads mine, 1 to-do and 2 done; any other ordinal only resets the page and the
        // flags.
        int ordinal = fragment.filter.ordinal();
        if (ordinal == 0) {
            fragment.resetList();
            fragment.loadMine();
        } else if (ordinal == 1) {
            fragment.resetList();
            fragment.loadTodo();
        } else if (ordinal == 2) {
            fragment.resetList();
            fragment.loadDone();
        }
    }
}
