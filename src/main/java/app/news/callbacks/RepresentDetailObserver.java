/*
 * Hands each emitted value to the station page's adapter as a FooterPagedAdapter.LoadState. A
 * value of another type throws ClassCastException at the cast.
 */
package app.news.callbacks;

import androidx.lifecycle.Observer;

import app.paging.FooterPagedAdapter;

public final class RepresentDetailObserver implements Observer {
    public final LanvaRenPageFragment presenter;

    public RepresentDetailObserver(LanvaRenPageFragment presenter) {
        this.presenter = presenter;
    }

    public final void onChanged(Object object) {
        LanvaRenPageFragment lanvaRenPage = this.presenter;
        FooterPagedAdapter.LoadState state = (FooterPagedAdapter.LoadState) object;
        lanvaRenPage.adapter.setLoadState(state);
    }
}
