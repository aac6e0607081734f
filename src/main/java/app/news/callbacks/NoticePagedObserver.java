/*
 * Passes each new paged notice list to the fragment's adapter. It stops a running pull-to-refresh
 * spinner first.
 */
package app.news.callbacks;

import androidx.paging.PagedList;
import androidx.lifecycle.Observer;
import com.selvovan.rdoa.ui.news.fragment.LanvaRenNoticeFragment;

public final class NoticePagedObserver implements Observer {
    public final LanvaRenNoticeFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        PagedList pagingData = (PagedList) obj;
        // The check means setRefreshing(false) is called only while a refresh is showing.
        if (fragment.binding.swipeRefresh.isRefreshing()) {
            fragment.binding.swipeRefresh.setRefreshing(false);
        }
        fragment.adapter.submitList(pagingData);
    }

    public NoticePagedObserver(LanvaRenNoticeFragment fragment) {
        this.fragment = fragment;
    }
}
