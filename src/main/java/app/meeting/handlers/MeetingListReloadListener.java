/*
 * Resets the meeting list on pull-to-refresh. The indicators and the load-complete flag are
 * cleared and the page returns to 1. Then the list is reloaded and the first page is fetched.
 */
package app.meeting.handlers;

import com.selvovan.rdoa.ui.meeting.MeetingListFragment;
import com.selvovan.rdoa.widget.CusSwipeRefreshLayout;

// 下拉刷新
public final class MeetingListReloadListener implements CusSwipeRefreshLayout.RefreshListener {
  public final MeetingListFragment fragment;

  @Override
  public final void onRefresh() {
    fragment.binding.refreshLayout.setRefreshing(false);
    fragment.binding.refreshLayout.setLoadMore(false);
    fragment.binding.refreshLayout.setLoadComplete(false);
    // Returning to page 1 before reloadList and loadMeetings undoes any increments made by
    // MeetingListRefreshListener.
    fragment.page = 1;
    fragment.reloadList();
    fragment.loadMeetings();
  }

  public MeetingListReloadListener(MeetingListFragment fragment) {
    this.fragment = fragment;
  }
}
