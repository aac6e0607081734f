package app.lanvaren.viewmodel;

import app.chat.util.RequestStatus;

import com.selvovan.rdoa.model.NewsDetailResponseModel;

import k.a0;
import k.d_2;
import k.f_2;

/**
 * Maps the detail request's outcome to a RequestStatus on the view model.
 */
public class DetailCallback
  implements f_2<NewsDetailResponseModel> {

  public final NewsDetailViewModel viewModel;

  public DetailCallback(NewsDetailViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void d(d_2<NewsDetailResponseModel> call, Throwable t) {
    viewModel.status.j(RequestStatus.Failed);
  }

  @Override
  public void i(d_2<NewsDetailResponseModel> call, a0<NewsDetailResponseModel> response) {
    RequestStatus status;
    NewsDetailResponseModel result = response.b;
    // A null body, a non-"success" result or a missing detail all count as Failed and leave any
    // previous detail in place.
    if (result != null && "success".equals(result.result) && result.detail != null) {
      status = RequestStatus.Success;
      // Set before the status so observers reacting to Success find the detail already there.
      viewModel.detail = result.detail;
    } else {
      status = RequestStatus.Failed;
    }
    viewModel.status.j(status);
  }
}
