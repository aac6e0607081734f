/*
 * Exposes one station's notices as a paged list with a footer load state; LanvaRenNoticeFetcher
 * reads station when it builds the request. The config disables placeholders and prefetches 5
 * items ahead, the same settings the other station view models use.
 */
package app.lanvaren.viewmodel;

import androidx.paging.PagedList;
import androidx.paging.LivePagedListBuilder;
import androidx.lifecycle.LiveData;

import app.paging.FooterPagedAdapter;
import app.paging.PageDataSourceFactory;
import com.selvovan.rdoa.model.LanvaRenModel;
import com.selvovan.rdoa.model.LanvaRenNoticeModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class LanvaRenNoticeViewModel extends ViewModel {
    public LiveData<PagedList<LanvaRenNoticeModel>> pagedList;
    /**
     * Begins as Invalid. The fetcher updates it with postValue, so changes reach the main thread
     * later, not at once.
     */
    public MutableLiveData<FooterPagedAdapter.LoadState> loadState = new MutableLiveData(FooterPagedAdapter.LoadState.Invalid);

    public LanvaRenModel station;

    public LanvaRenNoticeViewModel(LanvaRenModel station) {
        this.station = station;

        if (5 == 0) {
            throw new IllegalArgumentException("Placeholders and prefetch are the only ways to trigger loading of more data in the PagedList, so either placeholders must be enabled, or prefetch distance must be > 0.");
        }
        PagedList.Config config = new PagedList.Config.Builder().setPrefetchDistance(5).setEnablePlaceholders(false).build();
        this.pagedList = new LivePagedListBuilder<>(new PageDataSourceFactory<>(new LanvaRenNoticeFetcher(this)), config).build();
    }
}
