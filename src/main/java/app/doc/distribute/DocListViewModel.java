package app.doc.distribute;

import androidx.lifecycle.LiveData;

import app.paging.FooterPagedAdapter;
import app.paging.PageDataSourceFactory;
import com.selvovan.rdoa.model.DocumentModel;

import java.util.concurrent.Executor;

/**
 * Holds the keyword and tab that DocListDataSource reads on each fetch. loadState starts Invalid
 * until a fetch sets it.
 */
public class DocListViewModel extends d.q.y {
    public d.q.q<String> keyword = new d.q.q<>();
    public d.q.q<DocumentModel.DocTabItem> docTab = new d.q.q<>(DocumentModel.DocTabItem.PostMine);

    public d.q.q<FooterPagedAdapter.LoadState> loadState = new d.q.q<>(FooterPagedAdapter.LoadState.Invalid);
    public LiveData<d.v.i_2<DocumentModel>> pagedList;

    public DocListViewModel(DocumentModel.DocTabItem docTab) {
        Executor fetchExecutor = d.c.a.a.a.e;
        this.docTab.j(docTab);
        if (5 == 0) {
            throw new IllegalArgumentException("Placeholders and prefetch are the only ways to trigger loading of more data in the PagedList, so either placeholders must be enabled, or prefetch distance must be > 0.");
        }
        d.v.i_2.b config = new d.v.i_2.b(-1, 5, false, -3, Integer.MAX_VALUE);
        PageDataSourceFactory factory = new PageDataSourceFactory<>(new DocListDataSource(this));
        Executor mainExecutor = d.c.a.a.a.d_4;
        this.pagedList = new d.v.f_2(fetchExecutor, null, factory, config, mainExecutor, fetchExecutor).b;
    }

    public void invalidate() {
        // Before a list exists there is nothing to invalidate.
        if (pagedList.d() != null)
            pagedList.d().e().b();
    }

    public void setKeyword(String keyword) {
        // Null-safe comparison: an equal keyword, including null to null, causes no reload. A
        // changed keyword is stored first so that the reload reads it.
        if ((this.keyword.d() == null) ? keyword != null : !this.keyword.d().equals(keyword)) {
            this.keyword.j(keyword);
            invalidate();
        }
    }
}
