package app.reception;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ReceptionRefreshStateObserver implements d.q.r {
    public final ReceptionListFragment presenter;

    public ReceptionRefreshStateObserver(ReceptionListFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object o) {
        ReceptionListFragment presenter = this.presenter;
        d.v.i_2 data = (d.v.i_2)o;
        // Data that arrives before the adapter exists is dropped, and the spinner keeps running
        // until a later delivery.
        if (presenter.adapter != null) {
            SwipeRefreshLayout refreshView = presenter.binding.r;
            if (refreshView.d_4) {
                refreshView.setRefreshing(false);
            }
            presenter.adapter
                    .p(data);
        }
    }
}
