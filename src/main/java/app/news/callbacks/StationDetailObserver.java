/*
 * Forwards each emitted value to the record fragment's adapter as a FooterPagedAdapter.LoadState.
 * Another type throws ClassCastException.
 */
package app.news.callbacks;

import androidx.lifecycle.Observer;

import app.paging.FooterPagedAdapter;

public final class StationDetailObserver implements Observer {
    public final RepresentRecordFragment fragment;

    public StationDetailObserver(RepresentRecordFragment representRecord) {
        this.fragment = representRecord;
    }

    public final void onChanged(Object object) {
        this.fragment.adapter.setLoadState((FooterPagedAdapter.LoadState) object);
    }
}
