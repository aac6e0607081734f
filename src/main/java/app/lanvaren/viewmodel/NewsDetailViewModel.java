/*
 * Holds one news item and, when its isNewsLink is 0, starts an asynchronous detail fetch by newsId
 * from the constructor. DetailCallback later fills detail and moves status from Requesting to
 * Success or Failed; for a null item or any other isNewsLink, status stays Invalid.
 */
package app.lanvaren.viewmodel;

import app.chat.util.RequestStatus;
import app.network.client.AppUtils;

import com.selvovan.rdoa.model.NewsDetailResponseModel;
import com.selvovan.rdoa.model.NewsModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import retrofit2.Call;

public class NewsDetailViewModel extends ViewModel {

  public NewsModel news;
  public NewsModel detail;
  public MutableLiveData<RequestStatus> status = new MutableLiveData<>(RequestStatus.Invalid);

  public NewsDetailViewModel(NewsModel news) {
    super();
    this.news = news;
    if (null != this.news && 0 == this.news.isNewsLink) {
      Call<NewsDetailResponseModel> result = AppUtils.createServerApi().getNewsById(String.valueOf(this.news.newsId));
      // Set before enqueue so Requesting precedes whatever the callback reports.
      status.setValue(RequestStatus.Requesting);
      result.enqueue(new DetailCallback(this));
    }
  }
}
