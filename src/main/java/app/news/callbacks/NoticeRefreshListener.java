/*
 * Handles pull-to-refresh on the notice list. It posts a Loading state, then invalidates the
 * current data source so the paging library builds a fresh list.
 */
package app.news.callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selvovan.rdoa.ui.news.fragment.LanvaRenNoticeFragment;

import app.paging.FooterPagedAdapter;
import app.lanvaren.viewmodel.LanvaRenNoticeViewModel;

public final class NoticeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final LanvaRenNoticeFragment fragment;

    @Override
    public final void onRefresh() {
        LanvaRenNoticeViewModel viewModel = this.fragment.viewModel;

        // Before the first list arrives there is nothing to invalidate, so the gesture does
        // nothing here.
        if (viewModel.pagedList.getValue() != null) {
            viewModel.loadState.postValue(FooterPagedAdapter.LoadState.Loading);
            viewModel.pagedList.getValue().getDataSource().invalidate();
        }
    }

    public NoticeRefreshListener(LanvaRenNoticeFragment fragment) {
        this.fragment = fragment;
    }
}
