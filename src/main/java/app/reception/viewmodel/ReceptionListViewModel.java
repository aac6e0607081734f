/*
 * Drives a paged reception list: the constructor builds LiveData of PagedList from a data source
 * factory given this view model, fetching pages on the IO executor. A keyword change or refresh
 * call invalidates the current source so a fresh list loads.
 */
package app.reception.viewmodel;

import androidx.lifecycle.LiveData;

import com.selvovan.rdoa.model.ReceptionModel;

import app.paging.FooterPagedAdapter;
import app.paging.PageDataSourceFactory;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.concurrent.Executor;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

// 列表的视图模型
public class ReceptionListViewModel extends ViewModel {

    // 分页列表
    public LiveData<androidx.paging.PagedList<ReceptionModel>> pagedList;

    // 关键词
    public MutableLiveData<String> keyword;

    public MutableLiveData<ReceptionModel.ReceptionTabItem> tabItem;

    // 数据加载状态
    public MutableLiveData<FooterPagedAdapter.LoadState> loadState;

    public ReceptionListViewModel(ReceptionModel.ReceptionTabItem tabItem) {

        keyword = new MutableLiveData<>();

        this.tabItem = new MutableLiveData<>(ReceptionModel.ReceptionTabItem.ReceptionMine);
        this.loadState = new MutableLiveData<>(FooterPagedAdapter.LoadState.Invalid);

        this.tabItem.setValue(tabItem);

        // 构建分页配置与数据源
        Executor fetchExecutor = ArchTaskExecutor.getIOThreadExecutor();
        if (5 == 0) {
            throw new IllegalArgumentException("Placeholders and prefetch are the only ways to trigger loading of more data in the PagedList, so either placeholders must be enabled, or prefetch distance must be > 0.");
        }
        // Prefetch distance 5 requests the next page once scrolling comes within 5 items of the
        // loaded end; without placeholders, the list holds only loaded items.
        PagedList.Config config = new PagedList.Config.Builder().setPrefetchDistance(5).setEnablePlaceholders(false).build();
        PageDataSourceFactory dataSourceFactory = new PageDataSourceFactory<>(new ReceptionListLoaderCallback(this));
        Executor notifyExecutor = ArchTaskExecutor.getMainThreadExecutor();
        pagedList = new LivePagedListBuilder<>(dataSourceFactory, config).setFetchExecutor(fetchExecutor).build();
    }

    public void refresh() {
        if ( pagedList.getValue() == null) return;
        // Invalidating the source makes the builder's LiveData create a new source and emit a new
        // PagedList; before the first list arrives, refresh does nothing.
        pagedList.getValue().getDataSource().invalidate();
    }

    public void setKeyword(String newKeyword) {

        String oldKeyword = keyword.getValue();
        // Null-safe compare: null against null is the same and skips the reload, while null
        // against "a" counts as a change.
        boolean isSame = oldKeyword == null ? newKeyword == null : oldKeyword.equals(newKeyword);

        if (isSame) return;

        keyword.setValue(newKeyword);
        refresh();
    }

}
