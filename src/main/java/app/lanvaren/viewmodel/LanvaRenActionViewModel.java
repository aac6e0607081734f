package app.lanvaren.viewmodel;

import androidx.lifecycle.LiveData;

import app.paging.FooterPagedAdapter;
import app.paging.PageDataSourceFactory;
import com.selvovan.rdoa.model.LanvaRenActionModel;
import com.selvovan.rdoa.model.LanvaRenModel;
import d.q.q;
import d.q.y;

public class LanvaRenActionViewModel extends y {
    public LiveData<d.v.i_2<LanvaRenActionModel>> pagedList;
    public q<FooterPagedAdapter.LoadState> loadState = new q(FooterPagedAdapter.LoadState.Invalid);

    public LanvaRenModel station;

    public LanvaRenActionViewModel(LanvaRenModel station) {
        // Must be assigned before the fetcher is built. fetchPage reads station on every request,
        // so a null station sends an empty id and a later reassignment affects the following
        // pages.
        this.station = station;

        if (5 == 0) {
            throw new IllegalArgumentException("Placeholders and prefetch are the only ways to trigger loading of more data in the PagedList, so either placeholders must be enabled, or prefetch distance must be > 0.");
        }
        d.v.i_2.b config = new d.v.i_2.b(-1, 5, false, -3, Integer.MAX_VALUE);
        this.pagedList = new d.v.f_2(d.c.a.a.a.e, null, new PageDataSourceFactory<>(new LanvaRenActionFetcher(this))
                , config, d.c.a.a.a.d_4, d.c.a.a.a.e).b;
    }
}
