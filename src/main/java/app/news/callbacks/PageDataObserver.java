/*
 * Delivers each paged news list to NewsPageFragment's adapter, ending a visible refresh first.
 */
package app.news.callbacks;

import androidx.paging.PagedList;
import androidx.lifecycle.Observer;

public final class PageDataObserver implements Observer {
    public final NewsPageFragment page;

    @Override
    public final void onChanged(Object obj) {
        PagedList pagingData = (PagedList) obj;

        // While the adapter is null, the list is dropped and the spinner is left as it is.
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
