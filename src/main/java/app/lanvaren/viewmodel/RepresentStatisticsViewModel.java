/*
 * Fetches statistics for one user name and year when constructed and publishes them through
 * statistics. loadStatistics can be called again after userName or year changes.
 */
package app.lanvaren.viewmodel;

import app.network.client.AppUtils;

import com.selvovan.rdoa.model.NewsRepresentStatisticsModel;
import com.selvovan.rdoa.model.NewsRepresentStatisticsResponseModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class RepresentStatisticsViewModel extends ViewModel {

  public String userName;
  public String year;

  public MutableLiveData<NewsRepresentStatisticsModel> statistics = new MutableLiveData<>();

  public RepresentStatisticsViewModel(String userName, String year) {
    super();
    this.userName = userName;
    this.year = year;
    loadStatistics();
  }

  /**
   * Being final, it cannot be overridden, so the call from the constructor never runs subclass
   * code before the subclass is set up.
   */
  public final void loadStatistics() {
    HashMap<String, Object> args = new HashMap<>();
    args.put("userName", userName);
    args.put("rqYear", year);

    Call<NewsRepresentStatisticsResponseModel> result = AppUtils.createDblzptApi().countRepresentStats(AppUtils.toJsonRequestBody(args));
    result.enqueue(new Callback<NewsRepresentStatisticsResponseModel>() {
      // A failed request leaves statistics as it was.
      @Override
      public void onFailure(Call<NewsRepresentStatisticsResponseModel> call, Throwable t) {
      }

      @Override
      public void onResponse(Call<NewsRepresentStatisticsResponseModel> call, Response<NewsRepresentStatisticsResponseModel> response) {
        NewsRepresentStatisticsResponseModel result = response.body();
        // Only a success reply with a non-null varList updates statistics; postValue allows
        // delivery from any thread.
        if (result != null && "success".equals(result.result) && result.varList != null) {
          statistics.postValue(result.varList);
        }
      }
    });
  }
}
