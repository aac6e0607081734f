/*
 * Retrofit callback that turns a news-detail request into the owning NewsDetailViewModel's status.
 * On a usable reply it stores detail before setting Success, so an observer that reacts to Success
 * finds detail already filled.
 */
package app.lanvaren.viewmodel;

import app.chat.util.RequestStatus;

import com.selvovan.rdoa.model.NewsDetailResponseModel;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class DetailCallback
  implements Callback<NewsDetailResponseModel> {

  public final NewsDetailViewModel viewModel;

  public DetailCallback(NewsDetailViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onFailure(Call<NewsDetailResponseModel> call, Throwable t) {
    viewModel.status.setValue(RequestStatus.Failed);
  }

  @Override
  public void onResponse(Call<NewsDetailResponseModel> call, Response<NewsDetailResponseModel> response) {
    RequestStatus status;
    NewsDetailResponseModel result = response.body();
    // A reply is usable only with a non-null body, result exactly "success" and a non-null detail;
    // a missing body falls through to Failed.
    if (result != null && "success".equals(result.result) && result.detail != null) {
      status = RequestStatus.Success;
      viewModel.detail = result.detail;
    } else {
      status = RequestStatus.Failed;
    }
    viewModel.status.setValue(status);
  }
}
