/*
 * Click handler for a representative entry in a list. It wraps the clicked LanvaRenRepresentModel
 * in a NewsToStationRepresentDetailAction and navigates with the NavController found from the
 * adapter's fragment.
 */
package app.news.callbacks;

import androidx.navigation.fragment.NavHostFragment;
import android.view.View;

import com.selvovan.rdoa.model.LanvaRenRepresentModel;

public final class LanvaRenDetailClickListener implements View.OnClickListener {
   public final StationRepresentAdapter holder;
   public final LanvaRenRepresentModel station;

   @Override
   public final void onClick(View view) {
      // The action's second constructor argument is passed as null.
      NewsToStationRepresentDetailAction action = new NewsToStationRepresentDetailAction(station, null);
      NavHostFragment.findNavController(holder.fragment).navigate(action);
   }

   public LanvaRenDetailClickListener(StationRepresentAdapter holder, LanvaRenRepresentModel station) {
      this.holder = holder;
      this.station = station;
   }
}
