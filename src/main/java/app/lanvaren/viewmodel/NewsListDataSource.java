/*
 * Page loader for a category's news list, bound to a NewsListViewModel. fetchPage asks for 10
 * items per page, using query's sub-category or, when that id is -1, the view model's category.
 * toItems, nextPosition and hasMore then read the NewsResponseModel reply, and end-of-list and
 * errors are reported by posting to the view model's pageState.
 */
package app.lanvaren.viewmodel;

import app.chat.util.RequestStatus;
import app.network.client.AppUtils;
import app.paging.FooterPagedAdapter;
import app.paging.PageDataSource;
import app.util.ArgsHelper;

import com.selvovan.rdoa.model.NewsResponseModel;

import retrofit2.Call;

import java.util.ArrayList;
import java.util.HashMap;

public class NewsListDataSource implements PageDataSource.PageLoader {

  public final NewsListViewModel viewModel;

  public NewsListDataSource(NewsListViewModel vm) {
    this.viewModel = vm;
  }

  @Override
  public ArrayList toItems(Object result) {
    NewsResponseModel response = (NewsResponseModel)result;

    ArrayList list;

    // While no sub-category is chosen (-1) and status is Requesting or Invalid, the reply is
    // ignored and an empty page returned.
    if (-1L == viewModel.query.newsCategoryId &&
            (RequestStatus.Requesting == viewModel.status.getValue() || RequestStatus.Invalid == viewModel.status.getValue())) {
      list = new ArrayList<>();
    }
    else if (response != null && "success".equals(response.result) && response.bean != null && response.bean.list != null) {
      if (response.bean.isLastPage) {
        viewModel.pageState.postValue(FooterPagedAdapter.LoadState.LoadedAll);
      }
      list = response.bean.list;
    }
    else {
      list = ArgsHelper.listForState(viewModel.pageState, FooterPagedAdapter.LoadState.LoadError);
    }
    return list;
  }

  @Override
  public int nextPosition(Object result) {
    NewsResponseModel response = (NewsResponseModel)result;
    // Stays -1 unless the reply is a success with a bean; otherwise it is the server's pageNum,
    // e.g. 3 gives 3.
    int pageNumber = -1;
    if (response != null && "success".equals(response.result) && response.bean != null) {
      pageNumber = response.bean.pageNum;
    }
    return pageNumber;
  }

  @Override
  public boolean hasMore(Object result) {
    NewsResponseModel response = (NewsResponseModel)result;

    // Starts true so a null, failed or incomplete reply also posts LoadedAll.
    boolean isLastPage = true;
    if (response != null && "success".equals(response.result) && response.bean != null && response.bean.list != null) {
      // pageNum 2 of pages 5 clears the flag; pageNum 5 of 5 keeps it true.
      if (response.bean.pageNum < response.bean.pages) {
        isLastPage = false;
      }
    }

    if (isLastPage) {
      viewModel.pageState.postValue(FooterPagedAdapter.LoadState.LoadedAll);
    }
    return isLastPage;
  }

  @Override
  public void onError() {
    viewModel.pageState.postValue(FooterPagedAdapter.LoadState.NetError);
  }

  @Override
  public Call<NewsResponseModel> fetchPage(int pageIndex) {
    long categoryId = viewModel.query.newsCategoryId;
    // -1 means no sub-category is chosen, so the request uses the screen's own category id.
    if (-1L == categoryId) {
      categoryId = viewModel.category.newsCategoryId;
    }
    HashMap<String, Object> args = new HashMap<>();
    args.put("title", null);
    args.put("newsCategoryId", categoryId);
    args.put("pageNum", pageIndex);
    args.put("pageSize", 10);
    return AppUtils.createServerApi().listCategoryNews(AppUtils.toJsonRequestBody(args));
  }
}
