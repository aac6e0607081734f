/*
 * Forwards each load state value to the notice fragment's adapter through setLoadState. A value
 * that is not a FooterPagedAdapter.LoadState throws on the cast.
 */
package app.news.callbacks;

import androidx.lifecycle.Observer;
import com.selvovan.rdoa.ui.news.fragment.LanvaRenNoticeFragment;

import app.paging.FooterPagedAdapter;

public final class NoticeStateObserver implements Observer {
    public final LanvaRenNoticeFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        FooterPagedAdapter.LoadState loadState = (FooterPagedAdapter.LoadState) obj;
        fragment.adapter.setLoadState(loadState);
    }

    public NoticeStateObserver(LanvaRenNoticeFragment fragment) {
        this.fragment = fragment;
    }
}
