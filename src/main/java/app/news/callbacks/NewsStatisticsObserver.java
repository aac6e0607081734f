/*
 * Puts each emitted NewsRepresentStatisticsModel into RepresentStatisticsFragment's binding
 * through setStatisticsModel, so the bound layout reflects the latest statistics.
 */
package app.news.callbacks;

import androidx.lifecycle.Observer;
import com.selvovan.rdoa.model.NewsRepresentStatisticsModel;

public final class NewsStatisticsObserver implements Observer {
   public final RepresentStatisticsFragment holder;

   @Override
   public final void onChanged(Object o) {
      NewsRepresentStatisticsModel model = (NewsRepresentStatisticsModel) o;
      holder.binding.setStatisticsModel(model);
   }

   public NewsStatisticsObserver(RepresentStatisticsFragment holder) {
      this.holder = holder;
   }
}
