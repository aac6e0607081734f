package app.reception.viewmodel;

import androidx.lifecycle.LiveData;

import com.selvovan.rdoa.model.ReceptionModel;

import app.paging.FooterPagedAdapter;
import app.paging.PageDataSourceFactory;

import d.q.q;
import d.q.y;

import java.util.concurrent.Executor;

// 列表的视图模型
public class ReceptionListViewModel extends y {

    // 分页列表
    public LiveData<d.v.i_2<ReceptionModel>> pagedList;

    // 关键词
    public q<String> keyword;

    public q<ReceptionModel.ReceptionTabItem> tabItem;

    // 数据加载状态
    public q<FooterPagedAdapter.LoadState> loadState;

    /**
     * Builds the paged list once per view model. The loader callback receives this instance, so it
     * can read the keyword and tab item and update loadState.
     */
    public ReceptionListViewModel(ReceptionModel.ReceptionTabItem tabItem) {

        keyword = new q<>();

        this.tabItem = new q<>(ReceptionModel.ReceptionTabItem.ReceptionMine);
        // Starts at Invalid until the loader reports a state.
        this.loadState = new q<>(FooterPagedAdapter.LoadState.Invalid);

        // The holder starts at ReceptionMine and is then given the tab item passed in, which may
        // differ.
        this.tabItem.j(tabItem);

        // 构建分页配置与数据源
        Executor fetchExecutor = d.c.a.a.a.e;
        if (5 == 0) {
            throw new IllegalArgumentException("Placeholders and prefetch are the only ways to trigger loading of more data in the PagedList, so either placeholders must be enabled, or prefetch distance must be > 0.");
        }
        d.v.i_2.b config = new d.v.i_2.b(-1, 5, false, -3, Integer.MAX_VALUE);
        PageDataSourceFactory dataSourceFactory = new PageDataSourceFactory<>(new ReceptionListLoaderCallback(this));
        Executor notifyExecutor = d.c.a.a.a.d_4;
        pagedList = new d.v.f_2(fetchExecutor, null, dataSourceFactory, config, notifyExecutor, fetchExecutor).b;
    }

    public void refresh() {
        // Returns early while pagedList.d() is null, so calling refresh before a list exists does
        // nothing.
        if ( pagedList.d() == null) return;
        pagedList.d().e().b();
    }

    /**
     * A null-safe comparison: null to null counts as unchanged. Only a real change stores the
     * keyword and reloads.
     */
    public void setKeyword(String newKeyword) {

        String oldKeyword = keyword.d();
        boolean isSame = oldKeyword == null ? newKeyword == null : oldKeyword.equals(newKeyword);

        if (isSame) return;

        keyword.j(newKeyword);
        refresh();
    }

}
