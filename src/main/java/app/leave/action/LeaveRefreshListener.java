/*
 * Starts a reload on pull-to-refresh by invalidating the tab view model's data source.
 * LeaveRefreshStateObserver stops the spinner once the new paged list arrives.
 */
package app.leave.action;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class LeaveRefreshListener implements SwipeRefreshLayout.OnRefreshListener
{
    public final LeaveTabFragment fragment;

    public LeaveRefreshListener(LeaveTabFragment fragment)
    {
        this.fragment = fragment;
    }
    public final void onRefresh()
    {
        this.fragment.viewModel.invalidateDataSource();
    }
}
