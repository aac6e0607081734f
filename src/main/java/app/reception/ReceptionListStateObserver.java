/*
 * Observer that forwards each footer LoadState emitted for the list to the paged adapter, so the
 * footer shows loading, error or loaded-all.
 */
package app.reception;

import app.paging.FooterPagedAdapter.LoadState;

public final class ReceptionListStateObserver implements androidx.lifecycle.Observer {
    public final ReceptionListFragment presenter;

    public ReceptionListStateObserver(ReceptionListFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onChanged(Object o) {
        LoadState loadState = (LoadState)o;
        presenter.adapter
                .setLoadState(loadState);
    }
}
