/*
 * Forwards each observed load state of the work list to the fragment's footer paging adapter, so
 * the footer row shows the current loading state.
 */
package app.news.callbacks;

import androidx.lifecycle.Observer;
import com.selvovan.rdoa.ui.news.fragment.LanvaRenWorkFragment;

import app.paging.FooterPagedAdapter;

public final class LanvaRenWorkObserver implements Observer {
    public final LanvaRenWorkFragment fragment;

    public LanvaRenWorkObserver(LanvaRenWorkFragment lanvaRenWorkFragment) {
        this.fragment = lanvaRenWorkFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LanvaRenWorkFragment lanvaRenWorkFragment = this.fragment;
        // The cast requires every emitted value to be a FooterPagedAdapter.LoadState.
        FooterPagedAdapter.LoadState loadState = (FooterPagedAdapter.LoadState) obj;
        lanvaRenWorkFragment.adapter.setLoadState(loadState);
    }
}
