/*
 * Builds a paged list of documents for one tab and lets a keyword change restart it. The data
 * source reads docTab and keyword from this view model on every fetch, so setKeyword only has to
 * store the keyword and invalidate the current source.
 */
package app.doc.distribute;

import androidx.lifecycle.LiveData;

import app.paging.FooterPagedAdapter;
import app.paging.PageDataSourceFactory;
import com.selvovan.rdoa.model.DocumentModel;

import java.util.concurrent.Executor;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.arch.core.executor.ArchTaskExecutor;
public class DocListViewModel extends ViewModel {
    public MutableLiveData<String> keyword = new MutableLiveData<>();
    public MutableLiveData<DocumentModel.DocTabItem> docTab = new MutableLiveData<>(DocumentModel.DocTabItem.PostMine);

    public MutableLiveData<FooterPagedAdapter.LoadState> loadState = new MutableLiveData<>(FooterPagedAdapter.LoadState.Invalid);
    public LiveData<PagedList<DocumentModel>> pagedList;

    public DocListViewModel(DocumentModel.DocTabItem docTab) {
        Executor fetchExecutor = ArchTaskExecutor.getIOThreadExecutor();
        this.docTab.setValue(docTab);
        if (5 == 0) {
            throw new IllegalArgumentException("Placeholders and prefetch are the only ways to trigger loading of more data in the PagedList, so either placeholders must be enabled, or prefetch distance must be > 0.");
        }
        // Pages load on the IO executor; with placeholders off, the next page is requested when
        // the user scrolls within 5 items of the end.
        PagedList.Config config = new PagedList.Config.Builder().setPrefetchDistance(5).setEnablePlaceholders(false).build();
        PageDataSourceFactory factory = new PageDataSourceFactory<>(new DocListDataSource(this));
        Executor mainExecutor = ArchTaskExecutor.getMainThreadExecutor();
        this.pagedList = new LivePagedListBuilder<>(factory, config).setFetchExecutor(fetchExecutor).build();
    }

    public void invalidate() {
        // Before the first PagedList has been produced there is no source to invalidate, so this
        // does nothing.
        if (pagedList.getValue() != null)
            pagedList.getValue().getDataSource().invalidate();
    }

    public void setKeyword(String keyword) {
        // Null-safe change check: null to "a" or "a" to "b" reloads, while setting the same text
        // again, or null twice, does not.
        if ((this.keyword.getValue() == null) ? keyword != null : !this.keyword.getValue().equals(keyword)) {
            this.keyword.setValue(keyword);
            invalidate();
        }
    }
}
