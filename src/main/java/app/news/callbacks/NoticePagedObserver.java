package app.news.callbacks;

import com.selvovan.rdoa.ui.news.fragment.LanvaRenNoticeFragment;

/**
 * Submits each paged notice list and stops the refresh spinner. It assumes the adapter is already
 * set.
 */
public final class NoticePagedObserver implements d.q.r {
    public final LanvaRenNoticeFragment fragment;

    @Override
    public final void a(Object obj) {
        LanvaRenNoticeFragment fragment = this.fragment;
        d.v.i_2 pagingData = (d.v.i_2) obj;
        if (fragment.binding.refreshLayout.isRefreshing()) {
            fragment.binding.refreshLayout.setRefreshing(false);
        }
        fragment.adapter.submitList(pagingData);
    }

    public NoticePagedObserver(LanvaRenNoticeFragment fragment) {
        this.fragment = fragment;
    }
}
