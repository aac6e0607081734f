/*
 * Builds the paged list of travel records for one tab: a TravelPageDataSource reads selectedTab
 * and keyword from this view model to choose the request and posts progress to loadState, while
 * LivePagedListBuilder loads pages on the IO executor.
 */
package app.travel.viewmodel;

import androidx.lifecycle.LiveData;

import com.selvovan.rdoa.model.TravelModel;

import java.util.concurrent.Executor;

import app.paging.FooterPagedAdapter.LoadState;
import app.paging.PageDataSourceFactory;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

public class TravelListViewModel extends ViewModel {
    public MutableLiveData<LoadState> loadState;
    public MutableLiveData<String> keyword = new MutableLiveData<>();
    public LiveData<androidx.paging.PagedList<TravelModel>> pagedList;
    public MutableLiveData<TravelModel.TravelTabItem> selectedTab;

    public TravelListViewModel(TravelModel.TravelTabItem travelTabItem) {
        Executor executor = ArchTaskExecutor.getIOThreadExecutor();
        // The TravelMine default is overwritten at once by the passed tab, which may be null;
        // fetchPage then builds no call.
        this.selectedTab = new MutableLiveData<>(TravelModel.TravelTabItem.TravelMine);
        this.loadState = new MutableLiveData<>(LoadState.Invalid);
        this.selectedTab.setValue(travelTabItem);
        if (5 == 0) {
            throw new IllegalArgumentException("Placeholders and prefetch are the only ways to trigger loading of more data in the PagedList, so either placeholders must be enabled, or prefetch distance must be > 0.");
        }
        // Prefetch distance 5 loads the next page when the user is within five items of the end;
        // with placeholders off, only loaded items are counted.
        PagedList.Config builder = new PagedList.Config.Builder().setPrefetchDistance(5).setEnablePlaceholders(false).build();
        PageDataSourceFactory pageDataSourceFactory = new PageDataSourceFactory<>(new TravelPageDataSource(this));
        Executor executor2 = ArchTaskExecutor.getMainThreadExecutor();
        this.pagedList = new LivePagedListBuilder<>(pageDataSourceFactory, builder).setFetchExecutor(executor).build();
    }

    public void refreshData() {
        // Before the first list is emitted there is nothing to invalidate; otherwise
        // LivePagedListBuilder responds by building a new list through the factory.
        if (this.pagedList.getValue() != null) {
            this.pagedList.getValue().getDataSource().invalidate();
        }
    }
}
