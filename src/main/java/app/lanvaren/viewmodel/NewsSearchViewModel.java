package app.lanvaren.viewmodel;

import androidx.lifecycle.LiveData;

import app.paging.FooterPagedAdapter;
import app.paging.PageDataSourceFactory;

import com.selvovan.rdoa.model.NewsModel;

import d.q.q;
import d.q.y;

/**
 * Search results paged by keyword; set keyword, then call refreshList to run a new search.
 */
public class NewsSearchViewModel extends y {

  /**
   * Starts empty rather than null, because the data source calls isEmpty on it.
   */
  public String keyword = "";
  public q<FooterPagedAdapter.LoadState> status = new q<>(FooterPagedAdapter.LoadState.Invalid);
  public LiveData<d.v.i_2<NewsModel>> pagedList;

  public NewsSearchViewModel() {
    super();

    d.v.i_2.b config = new d.v.i_2.b(
        -1,
        5,
        false,
        -3,
        Integer.MAX_VALUE);

    NewsListDataSourceWithSearch item = new NewsListDataSourceWithSearch(this);
    PageDataSourceFactory factory = new PageDataSourceFactory<>(item);
    pagedList = new d.v.f_2(d.c.a.a.a.e, null, factory, config, d.c.a.a.a.d_4, d.c.a.a.a.e).b;
  }

  /**
   * Does nothing, not even set Loading, until the first paged list exists.
   */
  public void refreshList() {
    if (null != pagedList.d()) {
      status.h(FooterPagedAdapter.LoadState.Loading);
      pagedList.d().e().b();
    }
  }
}
