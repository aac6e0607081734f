/*
 * Forwards each load state the list view model emits to the list fragment's footer adapter, so the
 * footer follows paging progress.
 */
package app.seldania.detail;

import androidx.lifecycle.Observer;

import app.paging.FooterPagedAdapter;

public final class AdapterUpdateObserver implements Observer {
    public final SeldaNiaListFragment fragment;

    public AdapterUpdateObserver(SeldaNiaListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // Observer
    public final void onChanged(Object obj) {
        FooterPagedAdapter.LoadState loadState = (FooterPagedAdapter.LoadState) obj;
        fragment.adapter.setLoadState(loadState);
    }
}
