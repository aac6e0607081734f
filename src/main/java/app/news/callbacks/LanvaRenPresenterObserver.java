package app.news.callbacks;

import app.paging.FooterPagedAdapter;

/**
 * Forwards load states to the news page adapter, which must already exist.
 */
public final class LanvaRenPresenterObserver implements d.q.r {
    public final NewsPageFragment presenter;

    public LanvaRenPresenterObserver(NewsPageFragment newsPageFragment) {
        this.presenter = newsPageFragment;
    }

    @Override
    public final void a(Object obj) {
        NewsPageFragment newsPageFragment = this.presenter;
        FooterPagedAdapter.LoadState loadState = (FooterPagedAdapter.LoadState) obj;
        newsPageFragment.adapter.setLoadState(loadState);
    }
}
