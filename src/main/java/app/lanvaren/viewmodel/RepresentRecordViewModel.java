/*
 * Holds the dbzlId and year that RepresentRecordDataSource reads on each fetch, and exposes the
 * paged list built with prefetch distance 5 and no placeholders. A change to dbzlId or year takes
 * effect on the next refresh, which posts Loading and invalidates the current data source. Before
 * the first list is delivered, refresh does nothing.
 */
package app.lanvaren.viewmodel;

import androidx.paging.PagedList;
import androidx.paging.LivePagedListBuilder;
import androidx.lifecycle.LiveData;

import app.paging.FooterPagedAdapter;
import app.paging.PageDataSourceFactory;

import com.selvovan.rdoa.model.NewsRepresentRecordModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class RepresentRecordViewModel extends ViewModel {

  public String dbzlId;
  public String year;
  public MutableLiveData<FooterPagedAdapter.LoadState> status = new MutableLiveData<>(FooterPagedAdapter.LoadState.Invalid);
  public LiveData<PagedList<NewsRepresentRecordModel>> pagedList;

  public RepresentRecordViewModel(String dbzlId, String year) {
    super();
    this.dbzlId = dbzlId;
    this.year = year;

    PagedList.Config config = new PagedList.Config.Builder().setPrefetchDistance(5).setEnablePlaceholders(false).build();

    RepresentRecordDataSource item = new RepresentRecordDataSource(this);
    PageDataSourceFactory factory = new PageDataSourceFactory<>(item);
    pagedList = new LivePagedListBuilder<>(factory, config).build();
  }

  public void refresh() {
    if (null != pagedList.getValue()) {
      status.postValue(FooterPagedAdapter.LoadState.Loading);
      pagedList.getValue().getDataSource().invalidate();
    }
  }
}
