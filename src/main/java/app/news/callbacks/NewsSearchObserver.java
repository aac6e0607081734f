/*
 * Receives each new PagedList of search results. Once the fragment has an adapter, it stops the
 * refresh spinner if it is running and submits the list for diffing.
 */
package app.news.callbacks;

import androidx.paging.PagedList;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selvovan.rdoa.ui.news.fragment.NewsSearchFragment;

public final class NewsSearchObserver implements Observer {
    public final NewsSearchFragment fragment;

    public NewsSearchObserver(NewsSearchFragment newsSearchFragment) {
        this.fragment = newsSearchFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        NewsSearchFragment newsSearchFragment = this.fragment;
        PagedList pagingData = (PagedList) obj;
        // Lists that arrive before the adapter exists are dropped, not kept, so only later
        // emissions reach the screen.
        if (newsSearchFragment.adapter != null) {
            SwipeRefreshLayout swipeRefreshLayout = newsSearchFragment.binding.refreshLayout;
            // Only an active refresh is stopped; lists that arrive without a pull gesture leave
            // the indicator alone.
            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
            }
            newsSearchFragment.adapter.submitList(pagingData);
        }
    }
}
