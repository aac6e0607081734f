/*
 * Opens the detail screen for one row of a travel tab list: each listener holds a view holder and
 * that row's TravelModel, and on click sends the record with the owning tab's TravelTabItem
 * through a TravelFragmentToDetailAction.
 */
package app.travel.add;

import android.view.View;

import com.selvovan.rdoa.model.TravelModel;
import androidx.navigation.fragment.NavHostFragment;

public final class TravelTabClickListener implements View.OnClickListener {
    public final TravelTabFragment.TravelItemViewHolder viewHolder;
    public final TravelModel travelModel;

    public TravelTabClickListener(TravelTabFragment.TravelItemViewHolder travelItemViewHolder, TravelModel travelModel) {
        this.viewHolder = travelItemViewHolder;
        this.travelModel = travelModel;
    }

    @Override
    public final void onClick(View view) {
        TravelTabFragment.TravelItemViewHolder travelItemViewHolder = this.viewHolder;
        // The tab item is read from the tab fragment at click time and travels with the record to
        // the detail screen.
        TravelModel.TravelTabItem tabItem = travelItemViewHolder.tabFragment.tabItem;
        TravelFragmentToDetailAction actionTravelFragmentToTravelDetailFragment = new TravelFragmentToDetailAction(travelModel, tabItem);
        NavHostFragment.findNavController(travelItemViewHolder.tabFragment).navigate(actionTravelFragmentToTravelDetailFragment);
    }
}
