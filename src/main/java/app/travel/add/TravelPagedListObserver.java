package app.travel.add;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import d.q.r;

public final class TravelPagedListObserver implements r {
    public final TravelTabFragment fragment;

    public TravelPagedListObserver(TravelTabFragment travelTabFragment) {
        this.fragment = travelTabFragment;
    }

    @Override
    public final void a(Object obj) {
        TravelTabFragment travelTabFragment = this.fragment;
        d.v.i_2 pagedList = (d.v.i_2) obj;
        // A list that arrives before the adapter exists is dropped, not kept.
        if (travelTabFragment.adapter != null) {
            SwipeRefreshLayout swipeRefreshLayout = travelTabFragment.binding.swipeRefreshLayout;
            // The spinner is turned off only when d_4 is set. After that the new list goes to the
            // adapter.
            if (swipeRefreshLayout.d_4) {
                swipeRefreshLayout.setRefreshing(false);
            }
            travelTabFragment.adapter.submitData(pagedList);
        }
    }
}
