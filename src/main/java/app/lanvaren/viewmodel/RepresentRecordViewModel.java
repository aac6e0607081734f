package app.lanvaren.viewmodel;

import androidx.lifecycle.LiveData;

import app.paging.FooterPagedAdapter;
import app.paging.PageDataSourceFactory;

import com.selvovan.rdoa.model.NewsRepresentRecordModel;

import d.q.q;
import d.q.y;

/**
 * Paged record list; dbzlId and year are read again on every fetch, so changing them and calling
 * refresh queries the new values.
 */
public class RepresentRecordViewModel extends y {

  public String dbzlId;
  public String year;
  public q<FooterPagedAdapter.LoadState> status = new q<>(FooterPagedAdapter.LoadState.Invalid);
  public LiveData<d.v.i_2<NewsRepresentRecordModel>> pagedList;

  public RepresentRecordViewModel(String dbzlId, String year) {
    super();
    this.dbzlId = dbzlId;
    this.year = year;

    d.v.i_2.b config = new d.v.i_2.b(
        -1,
        5,
        false,
        -3,
        Integer.MAX_VALUE);

    RepresentRecordDataSource item = new RepresentRecordDataSource(this);
    PageDataSourceFactory factory = new PageDataSourceFactory<>(item);
    pagedList = new d.v.f_2(d.c.a.a.a.e, null, factory, config, d.c.a.a.a.d_4, d.c.a.a.a.e).b;
  }

  /**
   * Does nothing, not even set Loading, until the first paged list exists.
   */
  public void refresh() {
    if (null != pagedList.d()) {
      status.h(FooterPagedAdapter.LoadState.Loading);
      pagedList.d().e().b();
    }
  }
}
