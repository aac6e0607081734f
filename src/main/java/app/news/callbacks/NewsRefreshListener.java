/*
 * Handles swipe-to-refresh on the news page: it first puts the adapter footer into the Loading
 * state, then asks the view model to reload the list.
 */
package app.news.callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.paging.FooterPagedAdapter;

public final class NewsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final NewsPageFragment fragment;

    public NewsRefreshListener(NewsPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.adapter.setLoadState(FooterPagedAdapter.LoadState.Loading);
        fragment.viewModel.refreshList();
    }
}
