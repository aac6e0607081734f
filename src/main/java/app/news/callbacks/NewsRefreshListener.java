package app.news.callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.paging.FooterPagedAdapter;

public final class NewsRefreshListener implements SwipeRefreshLayout.h_2 {

    public final NewsPageFragment fragment;

    public NewsRefreshListener(NewsPageFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Swipe-to-refresh callback. The footer is switched to Loading before the list reload is
     * requested.
     */
    @Override
    public final void a() {
        NewsPageFragment fragment = this.fragment;
        fragment.adapter.setStatus(FooterPagedAdapter.Status.Loading);
        fragment.viewModel.refreshList();
    }
}
