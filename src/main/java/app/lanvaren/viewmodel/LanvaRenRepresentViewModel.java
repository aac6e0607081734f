/*
 * Holds one station's representatives as a searchable paged list. LanvaRenRepresentFetcher reads
 * keyword each time it builds a request, and refresh invalidates the current data source so the
 * list is fetched again with the new keyword. loadState feeds a footer and starts as Invalid.
 */
package app.lanvaren.viewmodel;

import androidx.paging.PagedList;
import androidx.paging.LivePagedListBuilder;
import androidx.lifecycle.LiveData;

import app.paging.FooterPagedAdapter;
import app.paging.PageDataSourceFactory;
import com.selvovan.rdoa.model.LanvaRenModel;
import com.selvovan.rdoa.model.LanvaRenRepresentModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class LanvaRenRepresentViewModel extends ViewModel {
    public LiveData<PagedList<LanvaRenRepresentModel>> pagedList;
    public MutableLiveData<FooterPagedAdapter.LoadState> loadState = new MutableLiveData(FooterPagedAdapter.LoadState.Invalid);
    /**
     * The fetcher reads this value but does not observe it, so setting it alone triggers no reload
     * until refresh is called.
     */
    public MutableLiveData<String> keyword = new MutableLiveData<>();

    public LanvaRenModel station;

    public LanvaRenRepresentViewModel(LanvaRenModel station) {
        this.station = station;

        if (5 == 0) {
            throw new IllegalArgumentException("Placeholders and prefetch are the only ways to trigger loading of more data in the PagedList, so either placeholders must be enabled, or prefetch distance must be > 0.");
        }
        PagedList.Config config = new PagedList.Config.Builder().setPrefetchDistance(5).setEnablePlaceholders(false).build();
        this.pagedList = new LivePagedListBuilder<>(new PageDataSourceFactory<>(new LanvaRenRepresentFetcher(this)), config).build();
    }

    public void refresh() {
        // Before the LiveData has built its first list there is no data source to invalidate, so
        // the call does nothing.
        if (this.pagedList.getValue() != null) {
            this.loadState.postValue(FooterPagedAdapter.LoadState.Loading);
            this.pagedList.getValue().getDataSource().invalidate();
        }
    }

}
