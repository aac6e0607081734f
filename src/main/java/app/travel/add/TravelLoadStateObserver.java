package app.travel.add;

import app.paging.FooterPagedAdapter;
import d.q.r;

public final class TravelLoadStateObserver implements r {
    public final TravelTabFragment fragment;

    public TravelLoadStateObserver(TravelTabFragment travelTabFragment) {
        this.fragment = travelTabFragment;
    }

    @Override
    public final void a(Object obj) {
        // There is no null check here, so the adapter must exist before this observer fires.
        this.fragment.adapter.setLoadState((FooterPagedAdapter.LoadState) obj);
    }
}
