package app.news.callbacks;

import com.selvovan.rdoa.model.NewsRepresentStatisticsModel;

/**
 * Binds each statistics emission straight to the view. A null emission is passed through
 * unchanged.
 */
public final class NewsStatisticsObserver implements d.q.r {
   public final RepresentStatisticsFragment holder;

   @Override
   public final void a(Object o) {
      RepresentStatisticsFragment holder = this.holder;
      NewsRepresentStatisticsModel model = (NewsRepresentStatisticsModel) o;
      holder.binding.setStatistics(model);
   }

   public NewsStatisticsObserver(RepresentStatisticsFragment holder) {
      this.holder = holder;
   }
}
