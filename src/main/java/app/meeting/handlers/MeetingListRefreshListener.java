/*
 * Handles the load-more gesture on the meeting list. It clears both loading indicators, moves to
 * the next page and asks the fragment to load it.
 */
package app.meeting.handlers;

import com.selvovan.rdoa.ui.meeting.MeetingListFragment;
import com.selvovan.rdoa.widget.CusSwipeRefreshLayout;

public final class MeetingListRefreshListener implements CusSwipeRefreshLayout.LoadMoreListener {
    public final MeetingListFragment fragment;
    @Override
    public final void onLoadMore() {
        fragment.binding.refreshLayout.setRefreshing(false);
        fragment.binding.refreshLayout.setLoadMore(false);
        // The page counter is raised before loadMeetings is called, so each gesture advances
        // exactly one page.
        fragment.page++;
        fragment.loadMeetings();
    }

    public MeetingListRefreshListener(MeetingListFragment fragment) {
        this.fragment = fragment;
    }
}
