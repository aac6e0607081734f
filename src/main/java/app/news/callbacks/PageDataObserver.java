package app.news.callbacks;

/**
 * Hands each new paged list to the adapter and ends a running pull-to-refresh.
 */
public final class PageDataObserver implements d.q.r {
    public final NewsPageFragment page;

    @Override
    public final void a(Object obj) {
        NewsPageFragment page = this.page;
        d.v.i_2 pagingData = (d.v.i_2) obj;

        // With a null adapter the list is dropped and the refresh indicator keeps running.
        if (null != page.adapter) {
            if (page.binding.refreshLayout.isRefreshing()) {
                page.binding.refreshLayout.setRefreshing(false);
            }
            page.adapter.submitList(pagingData);
        }
    }

    public PageDataObserver(NewsPageFragment page) {
        this.page = page;
    }
}
