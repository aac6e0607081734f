package app.news.callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selvovan.rdoa.ui.news.fragment.NewsSearchFragment;

public final class NewsSearchObserver implements d.q.r {
    public final NewsSearchFragment fragment;

    public NewsSearchObserver(NewsSearchFragment newsSearchFragment) {
        this.fragment = newsSearchFragment;
    }

    @Override
    public final void a(Object obj) {
        NewsSearchFragment newsSearchFragment = this.fragment;
        d.v.i_2 pagingData = (d.v.i_2) obj;
        // Page data that arrives before the adapter exists is dropped. The refresh spinner is also
        // left running in that case.
        if (newsSearchFragment.adapter != null) {
            SwipeRefreshLayout swipeRefreshLayout = newsSearchFragment.binding.refreshLayout;
            // Stops the pull-to-refresh spinner once new page data arrives.
            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
            }
            newsSearchFragment.adapter.submitData(pagingData);
        }
    }
}
