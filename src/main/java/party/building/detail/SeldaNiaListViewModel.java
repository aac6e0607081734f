/*
 * Holds the paged record list for one tab, together with the search keyword and the footer load
 * state that ListDataSource writes. The constructor passes a ListDataSource to a
 * PageDataSourceFactory and builds a LivePagedList whose pages are fetched on the IO executor.
 * setKeyword invalidates the current data source, so paging starts over using the new keyword.
 */
package party.building.detail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selvovan.rdoa.model.SeldaNiaModel;

import app.paging.FooterPagedAdapter;
import app.paging.PageDataSourceFactory;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import java.util.concurrent.Executor;

public class SeldaNiaListViewModel extends ViewModel {

    public MutableLiveData<String> keyword;
    public MutableLiveData<SeldaNiaModel.SeldaNiaTabItem> tabItem;
    public MutableLiveData<FooterPagedAdapter.LoadState> loadState;
    public LiveData<PagedList<SeldaNiaModel>> pagedList;

    public SeldaNiaListViewModel(SeldaNiaModel.SeldaNiaTabItem tabItem) {
        keyword = new MutableLiveData<>();
        // This default tab is replaced by the constructor argument below before any page can be
        // fetched.
        this.tabItem = new MutableLiveData<>(SeldaNiaModel.SeldaNiaTabItem.PolicyInterpretation);
        loadState = new MutableLiveData<>(FooterPagedAdapter.LoadState.Invalid);
        Executor executor = ArchTaskExecutor.getIOThreadExecutor();

        this.tabItem.setValue(tabItem);

        if (5 == 0) {
            throw new IllegalArgumentException("Placeholders and prefetch are the only ways to trigger loading of more data in the PagedList, so either placeholders must be enabled, or prefetch distance must be > 0.");
        }
        // The next page is requested when the user is within five items of the end. Placeholders
        // are off, so the list only grows as pages arrive.
        PagedList.Config config = new PagedList.Config.Builder().setPrefetchDistance(5).setEnablePlaceholders(false).build();

        PageDataSourceFactory factory = new PageDataSourceFactory<>(
                new ListDataSource(this));

        // Pages are fetched on the first executor and delivered on the second
        Executor notifyExecutor = ArchTaskExecutor.getMainThreadExecutor();
        this.pagedList = new LivePagedListBuilder<>(factory, config).setFetchExecutor(executor).build();
    }

    /**
     * Invalidating the current source makes LivePagedListBuilder ask the factory for a new source
     * and emit a new list. Nothing happens before the first list has been emitted.
     */
    public void refresh() {
        if (pagedList.getValue() != null) {
            pagedList.getValue().getDataSource().invalidate();
        }
    }

    public void setKeyword(String s) {
        // Null-safe comparison: setting the same keyword again, including null over null, skips a
        // needless reload.
        if (keyword.getValue() == null ? s == null : keyword.getValue().equals(s)) {
            return;
        }
        keyword.setValue(s);
        refresh();
    }


}
