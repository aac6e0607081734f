/*
 * Passes each new PagedList from the tab view model to the adapter. It also stops the
 * pull-to-refresh spinner, since a new list means a reload started by LeaveRefreshListener or
 * onResume has produced data.
 */
package app.leave.action;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class LeaveRefreshStateObserver implements Observer
{
    public final LeaveTabFragment fragment;

    public LeaveRefreshStateObserver(LeaveTabFragment fragment)
    {
        this.fragment = fragment;
    }

    public final void onChanged(Object obj)
    {
        LeaveTabFragment tabFragment = this.fragment;
        androidx.paging.PagedList pagingData = (androidx.paging.PagedList) obj;
        // Lists that arrive while the adapter is null are dropped, not kept for later.
        if (tabFragment.adapter != null)
        {
            SwipeRefreshLayout swipeRefreshLayout = tabFragment.binding.swipeRefresh;
            if (swipeRefreshLayout.isRefreshing()) swipeRefreshLayout.setRefreshing(false);
            tabFragment.adapter.submitList(pagingData);
        }
    }
}
