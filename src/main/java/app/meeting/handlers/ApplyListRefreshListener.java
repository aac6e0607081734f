/*
 * Handles load-more on the meeting apply list by advancing the fragment's page counter and calling
 * the loader for the current tab. The list is not reset, so each new page is added to the rows
 * already shown.
 */
package app.meeting.handlers;

import com.selvovan.rdoa.ui.meeting.MeetingApplyListFragment;
import com.selvovan.rdoa.widget.CusSwipeRefreshLayout.LoadMoreListener;

public final class ApplyListRefreshListener implements LoadMoreListener {
    public final MeetingApplyListFragment fragment;

    public ApplyListRefreshListener(MeetingApplyListFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final void onLoadMore() {
        //load more data
        fragment.binding.swipeRefresh.setRefreshing(false);
        fragment.binding.swipeRefresh.setLoadMore(false);
        // The increment happens before the loader runs, so a list showing page 1 requests page 2.
        fragment.page++;
        // Tab ordinals map to loaders the same way as in the refresh listener; other ordinals only
        // change the page.
        switch (fragment.tab.ordinal()) {
            case 0:
                fragment.loadMine();
                break;
            case 1:
                fragment.loadToDo();
                break;
            case 2:
                fragment.loadDone();
                break;
            default:
        }
    }
}
