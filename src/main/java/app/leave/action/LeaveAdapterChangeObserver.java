/*
 * Forwards each FooterPagedAdapter.LoadState that the tab's view model emits to the owning
 * LeaveTabFragment's adapter through setLoadState.
 */
package app.leave.action;

import androidx.lifecycle.Observer;

import app.paging.FooterPagedAdapter;

public final class LeaveAdapterChangeObserver implements Observer
{
    public final LeaveTabFragment fragment;

    public LeaveAdapterChangeObserver(LeaveTabFragment fragment)
    {
        this.fragment = fragment;
    }
    public final void onChanged(Object obj)
    {
        LeaveTabFragment tabFragment = this.fragment;
        // The cast assumes the observed LiveData only emits LoadState values. The adapter is
        // already set because onCreateView creates it before registering this observer.
        FooterPagedAdapter.LoadState loadState = (FooterPagedAdapter.LoadState) obj;
        tabFragment.adapter.setLoadState(loadState);
    }
}
