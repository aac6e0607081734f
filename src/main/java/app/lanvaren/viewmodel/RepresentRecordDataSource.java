/*
 * Page loader for a representative's records, bound to a RepresentRecordViewModel. fetchPage posts
 * Loading and asks for records filtered by the view model's dbzlId and year, without using
 * pageIndex. The reply methods report state through the view model's status.
 */
package app.lanvaren.viewmodel;

import app.network.client.AppUtils;
import app.paging.FooterPagedAdapter;
import app.paging.PageDataSource;
import app.util.ArgsHelper;

import com.selvovan.rdoa.model.NewsRepresentRecordListResponseModel;

import retrofit2.Call;

import java.util.ArrayList;
import java.util.HashMap;

public class RepresentRecordDataSource implements PageDataSource.PageLoader {

  public final RepresentRecordViewModel viewModel;

  public RepresentRecordDataSource(RepresentRecordViewModel vm) {
    this.viewModel = vm;
  }

  @Override
  public ArrayList toItems(Object result) {
    NewsRepresentRecordListResponseModel response = (NewsRepresentRecordListResponseModel)result;

    ArrayList list;

    // A success reply with varList supplies the page; any other reply goes to
    // ArgsHelper.listForState with NetError.
    if (response != null && "success".equals(response.result) && response.varList != null) {
      list = response.varList;
    }
    else {
      list = ArgsHelper.listForState(viewModel.status, FooterPagedAdapter.LoadState.NetError);
    }
    return list;
  }

  @Override
  public int nextPosition(Object result) {
    NewsRepresentRecordListResponseModel response = (NewsRepresentRecordListResponseModel)result;
    // The reply is not read; -1 is returned for every reply.
    int pageNumber = -1;
    return pageNumber;
  }

  @Override
  public boolean hasMore(Object result) {
    NewsRepresentRecordListResponseModel response = (NewsRepresentRecordListResponseModel)result;
    // Posts LoadedAll and returns true for every reply, whatever the server sent.
    viewModel.status.postValue(FooterPagedAdapter.LoadState.LoadedAll);
    return true;
  }

  @Override
  public void onError() {
    viewModel.status.postValue(FooterPagedAdapter.LoadState.NetError);
  }

  @Override
  public Call<NewsRepresentRecordListResponseModel> fetchPage(int pageIndex) {
    HashMap<String, Object> args = new HashMap<>();
    args.put("dbzl_id", viewModel.dbzlId);
    args.put("rqYear", viewModel.year);
    viewModel.status.postValue(FooterPagedAdapter.LoadState.Loading);
    return AppUtils.createDblzptApi().listRepresentRecords(AppUtils.toJsonRequestBody(args));
  }
}
