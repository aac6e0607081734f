/*
 * Connects the list's pull-to-refresh gesture to the view model's refresh; the paged list observer
 * turns the spinner off when the new list arrives.
 */
package app.seldania.detail;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final SeldaNiaListFragment fragment;

    public RefreshListener(SeldaNiaListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        this.fragment.viewModel.refresh();
    }
}
