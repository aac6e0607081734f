/*
 * Passes each observed LoadState to NewsPageFragment's footer adapter so its loading footer
 * follows the news list's state.
 */
package app.news.callbacks;

import androidx.lifecycle.Observer;
import app.paging.FooterPagedAdapter;

public final class LanvaRenPresenterObserver implements Observer {
    public final NewsPageFragment presenter;

    public LanvaRenPresenterObserver(NewsPageFragment newsPageFragment) {
        this.presenter = newsPageFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        NewsPageFragment newsPageFragment = this.presenter;
        // The cast requires the emitted value to be a FooterPagedAdapter.LoadState.
        FooterPagedAdapter.LoadState loadState = (FooterPagedAdapter.LoadState) obj;
        newsPageFragment.adapter.setLoadState(loadState);
    }
}
