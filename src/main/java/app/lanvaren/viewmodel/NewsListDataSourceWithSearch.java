/*
 * Page loader for keyword search over news, bound to a NewsSearchViewModel. fetchPage sends the
 * keyword as title with 10 items per page and posts Loading, and the reply methods post LoadedAll,
 * LoadError or NetError to the view model's status. The end of the list comes from the server's
 * isLastPage flag, read in isLastPage, which both toItems and hasMore call.
 */
package app.lanvaren.viewmodel;

import app.network.client.AppUtils;
import app.paging.FooterPagedAdapter;
import app.paging.PageDataSource;
import app.util.ArgsHelper;

import com.selvovan.rdoa.model.NewsResponseModel;

import retrofit2.Call;

import java.util.ArrayList;
import java.util.HashMap;

public class NewsListDataSourceWithSearch implements PageDataSource.PageLoader {

  public final NewsSearchViewModel viewModel;

  public NewsListDataSourceWithSearch(NewsSearchViewModel vm) {
    this.viewModel = vm;
  }

  @Override
  public ArrayList toItems(Object result) {
    NewsResponseModel response = (NewsResponseModel)result;

    ArrayList list;

    // An empty keyword gives an empty page without reading the reply, so the list is blank until a
    // search is entered.
    if (viewModel.keyword.isEmpty()) {
      list = new ArrayList<>();
    }
    else if (response != null && "success".equals(response.result) && response.bean != null && response.bean.list != null) {
      if (isLastPage(response)) {
        viewModel.status.postValue(FooterPagedAdapter.LoadState.LoadedAll);
      }
      list = response.bean.list;
    }
    else {
      list = ArgsHelper.listForState(viewModel.status, FooterPagedAdapter.LoadState.LoadError);
    }
    return list;
  }

  @Override
  public int nextPosition(Object result) {
    NewsResponseModel response = (NewsResponseModel)result;
    int pageNumber = -1;
    if (response != null && "success".equals(response.result) && response.bean != null) {
      pageNumber = response.bean.pageNum;
    }
    return pageNumber;
  }

  @Override
  public boolean hasMore(Object result) {
    return isLastPage((NewsResponseModel)result);
  }

  public boolean isLastPage(NewsResponseModel response) {
    // Starts true so a null, failed or incomplete reply counts as the last page and posts
    // LoadedAll.
    boolean isLastPage = true;
    if (response != null && "success".equals(response.result) && response.bean != null && response.bean.list != null) {
      isLastPage = response.bean.isLastPage;
    }

    if (isLastPage) {
      viewModel.status.postValue(FooterPagedAdapter.LoadState.LoadedAll);
    }
    return isLastPage;
  }

  @Override
  public void onError() {
    viewModel.status.postValue(FooterPagedAdapter.LoadState.NetError);
  }

  @Override
  public Call<NewsResponseModel> fetchPage(int pageIndex) {
    HashMap<String, Object> args = new HashMap<>();
    args.put("title", viewModel.keyword);
    args.put("pageNum", pageIndex);
    args.put("pageSize", 10);
    // Posted on each page request, including the first after a refresh, until a reply method posts
    // a later state.
    viewModel.status.postValue(FooterPagedAdapter.LoadState.Loading);
    return AppUtils.createServerApi().listCategoryNews(AppUtils.toJsonRequestBody(args));
  }
}
