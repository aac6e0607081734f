package app.lanvaren.viewmodel;

import app.network.client.AppUtils;

import com.selvovan.rdoa.model.NewsRepresentStatisticsModel;
import com.selvovan.rdoa.model.NewsRepresentStatisticsResponseModel;

import d.q.q;
import d.q.y;

import java.util.HashMap;

import k.a0;
import k.d_2;
import k.f_2;

/**
 * Fetches statistics for one user and year once at construction.
 */
public class RepresentStatisticsViewModel extends y {

  public String userName;
  public String year;

  public q<NewsRepresentStatisticsModel> statistics = new q<>();

  public RepresentStatisticsViewModel(String userName, String year) {
    super();
    this.userName = userName;
    this.year = year;
    loadStatistics();
  }

  /**
   * Reads the current userName and year, so calling it again after changing them sends a new
   * query.
   */
  public final void loadStatistics() {
    HashMap<String, Object> args = new HashMap<>();
    args.put("userName", userName);
    args.put("rqYear", year);

    d_2<NewsRepresentStatisticsResponseModel> result = AppUtils.createDblzptApi().getRepresentStatistics(AppUtils.toJsonRequestBody(args));
    result.A(new f_2<NewsRepresentStatisticsResponseModel>() {
      // A failed call is ignored, and statistics keeps its previous value, or none.
      @Override
      public void d(d_2<NewsRepresentStatisticsResponseModel> call, Throwable t) {
      }

      @Override
      public void i(d_2<NewsRepresentStatisticsResponseModel> call, a0<NewsRepresentStatisticsResponseModel> response) {
        NewsRepresentStatisticsResponseModel result = response.b;
        // A non-"success" reply or a missing varList also leaves statistics unchanged.
        if (result != null && "success".equals(result.result) && result.varList != null) {
          statistics.h(result.varList);
        }
      }
    });
  }
}
