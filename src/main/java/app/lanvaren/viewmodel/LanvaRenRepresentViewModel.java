package app.lanvaren.viewmodel;

import androidx.lifecycle.LiveData;

import app.paging.FooterPagedAdapter;
import app.paging.PageDataSourceFactory;
import com.selvovan.rdoa.model.LanvaRenModel;
import com.selvovan.rdoa.model.LanvaRenRepresentModel;
import d.q.q;
import d.q.y;

public class LanvaRenRepresentViewModel extends y {
    public LiveData<d.v.i_2<LanvaRenRepresentModel>> pagedList;
    public q<FooterPagedAdapter.LoadState> loadState = new q(FooterPagedAdapter.LoadState.Invalid);
    /**
     * Created without an initial value. The fetcher reads it at each request, so changing it only
     * takes effect on the next load.
     */
    public q<String> keyword = new q<>();

    public LanvaRenModel station;

    public LanvaRenRepresentViewModel(LanvaRenModel station) {
        // Must be assigned before the fetcher is built, since fetchPage reads station on every
        // request; a null station sends an empty DBLLZ_ID.
        this.station = station;

        if (5 == 0) {
            throw new IllegalArgumentException("Placeholders and prefetch are the only ways to trigger loading of more data in the PagedList, so either placeholders must be enabled, or prefetch distance must be > 0.");
        }
        d.v.i_2.b config = new d.v.i_2.b(-1, 5, false, -3, Integer.MAX_VALUE);
        this.pagedList = new d.v.f_2(d.c.a.a.a.e, null, new PageDataSourceFactory<>(new LanvaRenRepresentFetcher(this))
                , config, d.c.a.a.a.d_4, d.c.a.a.a.e).b;
    }

    public void refresh() {
        // Does nothing while pagedList holds no value yet. Loading is set before the reload
        // starts.
        if (this.pagedList.d() != null) {
            this.loadState.h(FooterPagedAdapter.LoadState.Loading);
            this.pagedList.d().e().b();
        }
    }

}
