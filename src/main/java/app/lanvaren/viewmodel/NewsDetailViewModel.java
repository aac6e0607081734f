package app.lanvaren.viewmodel;

import app.chat.util.RequestStatus;
import app.network.client.AppUtils;

import com.selvovan.rdoa.model.NewsDetailResponseModel;
import com.selvovan.rdoa.model.NewsModel;

import d.q.q;
import d.q.y;

import k.d_2;

/**
 * Loads full news detail only for items that are not links.
 */
public class NewsDetailViewModel extends y {

  public NewsModel news;
  public NewsModel detail;
  public q<RequestStatus> status = new q<>(RequestStatus.Invalid);

  public NewsDetailViewModel(NewsModel news) {
    super();
    this.news = news;
    // Null news or a link item sends no request, and status stays Invalid.
    if (null != this.news && 0 == this.news.isNewsLink) {
      d_2<NewsDetailResponseModel> result = AppUtils.createServerApi().getNewsDetail(String.valueOf(this.news.newsId));
      // Set before the callback is attached, so any status from the reply comes after it.
      status.j(RequestStatus.Requesting);
      result.A(new DetailCallback(this));
    }
  }
}
