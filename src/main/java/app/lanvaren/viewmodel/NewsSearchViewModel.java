/*
 * Holds the search keyword and the paged search results. NewsListDataSourceWithSearch reads
 * keyword on each fetch, so callers set keyword and then call refreshList to run the search again.
 * status carries the load state for the list footer.
 */
package app.lanvaren.viewmodel;

import androidx.paging.PagedList;
import androidx.paging.LivePagedListBuilder;
import androidx.lifecycle.LiveData;

import app.paging.FooterPagedAdapter;
import app.paging.PageDataSourceFactory;

import com.selvovan.rdoa.model.NewsModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class NewsSearchViewModel extends ViewModel {

  public String keyword = "";
  public MutableLiveData<FooterPagedAdapter.LoadState> status = new MutableLiveData<>(FooterPagedAdapter.LoadState.Invalid);
  public LiveData<PagedList<NewsModel>> pagedList;

  public NewsSearchViewModel() {
    super();

    PagedList.Config config = new PagedList.Config.Builder().setPrefetchDistance(5).setEnablePlaceholders(false).build();

    NewsListDataSourceWithSearch item = new NewsListDataSourceWithSearch(this);
    PageDataSourceFactory factory = new PageDataSourceFactory<>(item);
    pagedList = new LivePagedListBuilder<>(factory, config).build();
  }

  public void refreshList() {
    if (null != pagedList.getValue()) {
      // Loading is posted before invalidation; before the first list is delivered, nothing
      // happens.
      status.postValue(FooterPagedAdapter.LoadState.Loading);
      pagedList.getValue().getDataSource().invalidate();
    }
  }
}
