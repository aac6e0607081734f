/*
 * Holds the searchable station list. keyword is read by LanvaRenListFetcher on every page request.
 * refresh invalidates the current data source so that a fresh one loads with the latest keyword.
 */
package app.lanvaren.viewmodel;

import androidx.paging.PagedList;
import androidx.paging.LivePagedListBuilder;
import androidx.lifecycle.LiveData;

import app.paging.FooterPagedAdapter;
import app.paging.PageDataSourceFactory;
import com.selvovan.rdoa.model.LanvaRenModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class LanvaRenListViewModel extends ViewModel {
    public LiveData<PagedList<LanvaRenModel>> pagedList;
    public MutableLiveData<FooterPagedAdapter.LoadState> loadState = new MutableLiveData(FooterPagedAdapter.LoadState.Invalid);
    /**
     * Has no initial value, so requests made before a search send a null keyword.
     */
    public MutableLiveData<String> keyword = new MutableLiveData<>();

    public LanvaRenListViewModel() {
        if (5 == 0) {
            throw new IllegalArgumentException("Placeholders and prefetch are the only ways to trigger loading of more data in the PagedList, so either placeholders must be enabled, or prefetch distance must be > 0.");
        }
        PagedList.Config config = new PagedList.Config.Builder().setPrefetchDistance(5).setEnablePlaceholders(false).build();
        this.pagedList = new LivePagedListBuilder<>(new PageDataSourceFactory<>(new LanvaRenListFetcher(this)), config).build();
    }

    public void refresh() {
        // Does nothing until the LiveData has produced a list, which happens once it is observed.
        if (this.pagedList.getValue() != null) {
            this.loadState.postValue(FooterPagedAdapter.LoadState.Loading);
            this.pagedList.getValue().getDataSource().invalidate();
        }
    }
}
