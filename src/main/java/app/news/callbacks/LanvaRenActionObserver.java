/*
 * Forwards each load-state change of the action list to the fragment's footer paging adapter, so
 * the footer row matches the current loading state.
 */
package app.news.callbacks;

import androidx.lifecycle.Observer;
import com.selvovan.rdoa.ui.news.fragment.LanvaRenActionFragment;

import app.paging.FooterPagedAdapter;

public final class LanvaRenActionObserver implements Observer {
    public final LanvaRenActionFragment fragment;

    public LanvaRenActionObserver(LanvaRenActionFragment lanvaRenActionFragment) {
        this.fragment = lanvaRenActionFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LanvaRenActionFragment lanvaRenActionFragment = this.fragment;
        // The cast requires the observed value to be a FooterPagedAdapter.LoadState; any other
        // type throws ClassCastException here.
        FooterPagedAdapter.LoadState loadState = (FooterPagedAdapter.LoadState) obj;
        lanvaRenActionFragment.adapter.setLoadState(loadState);
    }
}
