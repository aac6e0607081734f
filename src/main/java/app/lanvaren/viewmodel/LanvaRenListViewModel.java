package app.lanvaren.viewmodel;

import androidx.lifecycle.LiveData;

import app.paging.FooterPagedAdapter;
import app.paging.PageDataSourceFactory;
import com.selvovan.rdoa.model.LanvaRenModel;
import d.q.q;
import d.q.y;

public class LanvaRenListViewModel extends y {
    public LiveData<d.v.i_2<LanvaRenModel>> pagedList;
    public q<FooterPagedAdapter.LoadState> loadState = new q(FooterPagedAdapter.LoadState.Invalid);
    /**
     * Created without an initial value. The fetcher reads it on every page request, so it should
     * be set before refresh.
     */
    public q<String> keyword = new q<>();

    public LanvaRenListViewModel() {
        if (5 == 0) {
            throw new IllegalArgumentException("Placeholders and prefetch are the only ways to trigger loading of more data in the PagedList, so either placeholders must be enabled, or prefetch distance must be > 0.");
        }
        d.v.i_2.b config = new d.v.i_2.b(-1, 5, false, -3, Integer.MAX_VALUE);
        this.pagedList = new d.v.f_2(d.c.a.a.a.e, null, new PageDataSourceFactory<>(new LanvaRenListFetcher(this))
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
