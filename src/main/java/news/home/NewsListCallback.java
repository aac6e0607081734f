package news.home;

import com.selvovan.rdoa.model.NewsModel;
import com.selvovan.rdoa.model.NewsResponseModel;

import java.util.ArrayList;

import k.a0;
import k.d_2;
import k.f_2;

/**
 * Turns the banner request's outcome into a list for bannerItems: the server list on success,
 * otherwise an empty list.
 */
public class NewsListCallback
  implements f_2<NewsResponseModel> {

  public final NewsBannerBinder.BannerViewModel viewModel;

  public NewsListCallback(NewsBannerBinder.BannerViewModel viewModel) {
    this.viewModel = viewModel;
  }

  /**
   * A failed request still sets an empty list, so observers always receive a value.
   */
  @Override public void d(d_2<NewsResponseModel> call, Throwable t) {
    viewModel.bannerItems.j(new ArrayList<NewsModel>());
  }

  @Override
  public void i(d_2<NewsResponseModel> call, a0<NewsResponseModel> response) {
    NewsResponseModel result = response.b;
    // All four checks must pass; any null or non-"success" result falls back to an empty list
    // rather than null.
    if (result != null && "success".equals(result.result) && result.bean != null && result.bean.list != null) {
      viewModel.bannerItems.j(result.bean.list);
    } else {
      viewModel.bannerItems.j(new ArrayList<NewsModel>());
    }
  }
}
