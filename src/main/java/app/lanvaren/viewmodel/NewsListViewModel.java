package app.lanvaren.viewmodel;

import androidx.lifecycle.LiveData;

import app.chat.util.RequestStatus;
import app.network.client.AppUtils;
import app.paging.FooterPagedAdapter;
import app.paging.PageDataSourceFactory;

import com.selvovan.rdoa.model.DictionaryModel;
import com.selvovan.rdoa.model.NewsModel;

import d.q.q;
import d.q.y;

import java.util.ArrayList;

/**
 * Holds the category, its sub category tabs and the paged news list for the selected query.
 */
public class NewsListViewModel extends y {

  public q<FooterPagedAdapter.LoadState> pageState = new q<>(FooterPagedAdapter.LoadState.Invalid);
  public DictionaryModel query;

  public q<ArrayList<DictionaryModel>> dictionaries = new q<>(new ArrayList<>());

  public DictionaryModel category;
  public q<RequestStatus> status = new q<>(RequestStatus.Invalid);
  public LiveData<d.v.i_2<NewsModel>> pagedList;

  public NewsListViewModel(DictionaryModel category) {
    super();
    this.category = category;
    // Starts from an empty JSON object; only the id and NAME are filled in here.
    query = AppUtils.createGson().fromJson("{}", DictionaryModel.class);
    query.newsCategoryId = -1L; // -1: no sub category chosen, fetchPage falls back to the category's id
    query.NAME = category.NAME;

    // Category 8 gets an "all" tab carrying the category's own id, followed by its children; null
    // children leave just that tab.
    if (8L == this.category.newsCategoryId) {
      status.j(RequestStatus.Success);
      DictionaryModel item;
      ArrayList<DictionaryModel> localData = new ArrayList<>();
      item = AppUtils.createGson().fromJson("{}", DictionaryModel.class);
      item.newsCategoryId = this.category.newsCategoryId;
      item.NAME = "全部";
      localData.add(item);
      if (null != this.category.children) {
        localData.addAll(this.category.children);
      }
      dictionaries.j(localData);
    }
    else {
      // Status is Success in every branch, since no tab list is fetched.
      status.j(RequestStatus.Success);
      // Category 1001 gets two fixed tabs with ids 2001 and 2002; any other category gets none.
      if (1001L == this.category.newsCategoryId) {
        DictionaryModel item;
        ArrayList<DictionaryModel> localData = new ArrayList<>();
        item = AppUtils.createGson().fromJson("{}", DictionaryModel.class);
        item.newsCategoryId = 2001L;
        item.NAME = "人大常委会简介";
        localData.add(item);
        item = AppUtils.createGson().fromJson("{}", DictionaryModel.class);
        item.newsCategoryId = 2002L;
        item.NAME = "常委会领导";
        localData.add(item);
        dictionaries.j(localData);
      }
      else {
        dictionaries.j(new ArrayList<>());
      }
    }

    d.v.i_2.b config = new d.v.i_2.b(
        -1,
        5,
        false,
        -3,
        Integer.MAX_VALUE);

    NewsListDataSource item = new NewsListDataSource(this);
    PageDataSourceFactory factory = new PageDataSourceFactory<>(item);
    pagedList = new d.v.f_2(d.c.a.a.a.e, null, factory, config, d.c.a.a.a.d_4, d.c.a.a.a.e).b;
  }

  /**
   * Does nothing until the first paged list exists.
   */
  public void refreshList() {
    if (null != pagedList.d()) {
      pagedList.d().e().b();
    }
  }
}
