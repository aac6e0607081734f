/*
 * View model for one news category screen. The constructor builds the sub-category tabs in
 * dictionaries, picks query as the category the list loads, and wires a paged list backed by
 * NewsListDataSource with prefetch distance 5 and no placeholders. refreshList invalidates the
 * current data source so the list reloads with whatever query holds then.
 */
package app.lanvaren.viewmodel;

import androidx.paging.PagedList;
import androidx.paging.LivePagedListBuilder;
import androidx.lifecycle.LiveData;

import app.chat.util.RequestStatus;
import app.network.client.AppUtils;
import app.paging.FooterPagedAdapter;
import app.paging.PageDataSourceFactory;

import com.selvovan.rdoa.model.DictionaryModel;
import com.selvovan.rdoa.model.NewsModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public class NewsListViewModel extends ViewModel {

  public MutableLiveData<FooterPagedAdapter.LoadState> pageState = new MutableLiveData<>(FooterPagedAdapter.LoadState.Invalid);
  public DictionaryModel query;

  public MutableLiveData<ArrayList<DictionaryModel>> dictionaries = new MutableLiveData<>(new ArrayList<>());

  public DictionaryModel category;
  public MutableLiveData<RequestStatus> status = new MutableLiveData<>(RequestStatus.Invalid);
  public LiveData<PagedList<NewsModel>> pagedList;

  public NewsListViewModel(DictionaryModel category) {
    super();
    this.category = category;
    // Gson parses an empty JSON object into a DictionaryModel with default fields, which are then
    // set by hand.
    query = AppUtils.createGson().fromJson("{}", DictionaryModel.class);
    query.newsCategoryId = -1L; // -1: no sub category chosen, fetchPage falls back to the category's id
    query.NAME = category.NAME;

    // Category id 8 gets a leading "全部" tab carrying the category's own id, then its children when
    // present; query stays at -1.
    if (8L == this.category.newsCategoryId) {
      // Success here keeps NewsListDataSource.toItems from discarding replies while query is -1.
      status.setValue(RequestStatus.Success);
      DictionaryModel item;
      ArrayList<DictionaryModel> localData = new ArrayList<>();
      item = AppUtils.createGson().fromJson("{}", DictionaryModel.class);
      item.newsCategoryId = this.category.newsCategoryId;
      item.NAME = "全部";
      localData.add(item);
      if (null != this.category.children) {
        localData.addAll(this.category.children);
      }
      dictionaries.setValue(localData);
    }
    else {
      status.setValue(RequestStatus.Success);
      // Category id 1001 gets two fixed tabs, ids 2001 and 2002, and the list loads 2001 rather
      // than 1001; any other category gets no tabs.
      if (1001L == this.category.newsCategoryId) {
        DictionaryModel item;
        ArrayList<DictionaryModel> localData = new ArrayList<>();
        item = AppUtils.createGson().fromJson("{}", DictionaryModel.class);
        item.newsCategoryId = 2001L;
        item.NAME = "人大常委会简介";
        localData.add(item);
        query = item; // the first tab is the query before the list's first load reads it
        item = AppUtils.createGson().fromJson("{}", DictionaryModel.class);
        item.newsCategoryId = 2002L;
        item.NAME = "常委会领导";
        localData.add(item);
        dictionaries.setValue(localData);
      }
      else {
        dictionaries.setValue(new ArrayList<>());
      }
    }

    PagedList.Config config = new PagedList.Config.Builder().setPrefetchDistance(5).setEnablePlaceholders(false).build();

    NewsListDataSource item = new NewsListDataSource(this);
    PageDataSourceFactory factory = new PageDataSourceFactory<>(item);
    pagedList = new LivePagedListBuilder<>(factory, config).build();
  }

  public void refreshList() {
    if (null != pagedList.getValue()) {
      pagedList.getValue().getDataSource().invalidate();
    }
  }
}
