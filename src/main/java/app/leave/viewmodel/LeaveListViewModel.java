/*
 * Builds a paged list of leave records for one tab and rebuilds it when the search keyword
 * changes. LeaveListDataSource reads tabItemLiveData and keywordLiveData from this object on each
 * fetch. Changing either and then invalidating the data source makes the paging library build a
 * new list with the new values.
 */
package app.leave.viewmodel;

import androidx.lifecycle.LiveData;

import com.selvovan.rdoa.model.LeaveModel;

import app.paging.FooterPagedAdapter;
import app.paging.PageDataSourceFactory;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

public class LeaveListViewModel extends ViewModel {
    public MutableLiveData<String> keywordLiveData = new MutableLiveData<>();
    public MutableLiveData<LeaveModel.LeaveTabItem> tabItemLiveData = new MutableLiveData<>(LeaveModel.LeaveTabItem.LeaveMine);
    public MutableLiveData<FooterPagedAdapter.LoadState> loadStateLiveData = new MutableLiveData<>(FooterPagedAdapter.LoadState.Invalid);
    public LiveData<androidx.paging.PagedList<LeaveModel>> pagedListLiveData;

    public LeaveListViewModel(LeaveModel.LeaveTabItem tabItem) {
        tabItemLiveData.setValue(tabItem);
        // The next page is fetched when the user comes within 5 items of the end. With
        // placeholders off, the list holds only items that have loaded.
        PagedList.Config pageListConfig = new PagedList.Config.Builder().setPrefetchDistance(5).setEnablePlaceholders(false).build();
        PageDataSourceFactory factory = new PageDataSourceFactory<>(new LeaveListDataSource(this));
        pagedListLiveData = new LivePagedListBuilder<>(factory, pageListConfig).setFetchExecutor(ArchTaskExecutor.getIOThreadExecutor()).build();
    }

    public void setKeyword(String keyword) {
        // An unchanged keyword, including null replaced by null, returns early so it triggers no
        // reload.
        if ((keywordLiveData.getValue() == null && keyword == null) ||
                (keywordLiveData.getValue() != null && keywordLiveData.getValue().equals(keyword)))
            return;

        keywordLiveData.setValue(keyword);
        invalidateDataSource();
    }

    public void invalidateDataSource() {
        // Until the first paged list has been produced there is nothing to invalidate, so the call
        // does nothing.
        if (pagedListLiveData.getValue() != null)
            pagedListLiveData.getValue().getDataSource().invalidate();
    }
}
