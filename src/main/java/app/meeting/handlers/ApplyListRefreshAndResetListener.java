/*
 * Handles pull-to-refresh on the meeting apply list by resetting the swipe layout's loading states
 * and reloading the current tab from its first page. The fragment's page counter, tab and list are
 * shared with ApplyListRefreshListener, which uses the same counter to load further pages.
 */
package app.meeting.handlers;

import com.selvovan.rdoa.ui.meeting.MeetingApplyListFragment;
import com.selvovan.rdoa.widget.CusSwipeRefreshLayout.RefreshListener;

public final class ApplyListRefreshAndResetListener implements RefreshListener {
    public final MeetingApplyListFragment fragment;

    public ApplyListRefreshAndResetListener(MeetingApplyListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {

        //refresh data
        fragment.binding.swipeRefresh.setRefreshing(false);
        fragment.binding.swipeRefresh.setLoadMore(false);
        fragment.binding.swipeRefresh.setLoadComplete(false);
        // The page is reset before loading so the loader asks for page 1.
        fragment.page = 1;
        // Ordinals 0, 1 and 2 select the mine, to-do and done loaders. Any other ordinal only
        // resets the page and clears nothing.
        switch (fragment.tab.ordinal()) {
            case 0:
                fragment.resetList();
                fragment.loadMine();
                break;
            case 1:
                fragment.resetList();
                fragment.loadToDo();
                break;
            case 2:
                fragment.resetList();
                fragment.loadDone();
                break;
            default:
        }
    }
}
