/*
 * Forwards each paging load state it observes to the FooterPagedAdapter of the TravelTabFragment,
 * which redraws according to that state.
 */
package app.travel.add;

import app.paging.FooterPagedAdapter;
import androidx.lifecycle.Observer;

public final class TravelLoadStateObserver implements Observer {
    public final TravelTabFragment fragment;

    public TravelLoadStateObserver(TravelTabFragment travelTabFragment) {
        this.fragment = travelTabFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        this.fragment.adapter.setLoadState((FooterPagedAdapter.LoadState) obj);
    }
}
