/*
 * Delivers the banner request's result to a BannerViewModel. A usable reply's list goes into
 * bannerItems; a failure or an unusable reply sets an empty list. Either way observers receive a
 * list and the banner is emptied rather than left as it was.
 */
package news.home;

import com.selvovan.rdoa.model.NewsModel;
import com.selvovan.rdoa.model.NewsResponseModel;

import java.util.ArrayList;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class NewsListCallback
  implements Callback<NewsResponseModel> {

  public final NewsBannerBinder.BannerViewModel viewModel;

  public NewsListCallback(NewsBannerBinder.BannerViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override public void onFailure(Call<NewsResponseModel> call, Throwable t) {
    viewModel.bannerItems.setValue(new ArrayList<NewsModel>());
  }

  @Override
  public void onResponse(Call<NewsResponseModel> call, Response<NewsResponseModel> response) {
    NewsResponseModel result = response.body();
    // A reply is usable only with a non-null body, result exactly "success", and a non-null bean
    // and list.
    if (result != null && "success".equals(result.result) && result.bean != null && result.bean.list != null) {
      viewModel.bannerItems.setValue(result.bean.list);
    } else {
      viewModel.bannerItems.setValue(new ArrayList<NewsModel>());
    }
  }
}
