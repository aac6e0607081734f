package app.travel.viewmodel;

import androidx.lifecycle.LiveData;

import com.selvovan.rdoa.model.TravelModel;

import java.util.concurrent.Executor;

import app.paging.FooterPagedAdapter.LoadState;
import app.paging.PageDataSourceFactory;
import d.q.q;
import d.q.y;

/**
 * Paged travel list for one tab. loadState drives the footer, and keyword is sent with every page
 * request.
 */
public class TravelListViewModel extends y {
    public q<LoadState> loadState;
    public q<String> keyword = new q<>();
    public LiveData<d.v.i_2<TravelModel>> pagedList;
    public q<TravelModel.TravelTabItem> selectedTab;

    public TravelListViewModel(TravelModel.TravelTabItem travelTabItem) {
        Executor executor = d.c.a.a.a.e;
        // Starts at TravelMine and then takes the passed tab.
        this.selectedTab = new q<>(TravelModel.TravelTabItem.TravelMine);
        this.loadState = new q<>(LoadState.Invalid);
        this.selectedTab.j(travelTabItem);
        if (5 == 0) {
            throw new IllegalArgumentException("Placeholders and prefetch are the only ways to trigger loading of more data in the PagedList, so either placeholders must be enabled, or prefetch distance must be > 0.");
        }
        d.v.i_2.b builder = new d.v.i_2.b(-1, 5, false, -3, Integer.MAX_VALUE);
        // The data source reads selectedTab and keyword from this view model when each page is
        // requested.
        PageDataSourceFactory pageDataSourceFactory = new PageDataSourceFactory<>(new TravelPageDataSource(this));
        Executor executor2 = d.c.a.a.a.d_4;
        this.pagedList = new d.v.f_2(executor, null, pageDataSourceFactory, builder, executor2, executor).b;
    }

    public void refreshData() {
        // A refresh before the first list is built is ignored.
        if (this.pagedList.d() != null) {
            this.pagedList.d().e().b();
        }
    }
}
