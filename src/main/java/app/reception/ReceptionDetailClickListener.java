/*
 * Click handler on a reception list row that opens the detail screen. It passes the row's
 * reception model and the owning list fragment's current tab item through a
 * ReceptionToDetailAction.
 */
package app.reception;

import android.view.View;

import com.selvovan.rdoa.model.ReceptionModel;
import androidx.navigation.fragment.NavHostFragment;

public final class ReceptionDetailClickListener implements View.OnClickListener {

    public final ReceptionListFragment.ReceptionViewHolder tabHolder;
    public final ReceptionModel model;

    public ReceptionDetailClickListener(ReceptionListFragment.ReceptionViewHolder tabHolder, ReceptionModel model) {
        this.tabHolder = tabHolder;
        this.model = model;
    }

    @Override
    public final void onClick(View v) {
        // The tab is read at click time rather than at construction, so it reflects the fragment's
        // tab when the row is tapped.
        ReceptionModel.ReceptionTabItem tabItem = tabHolder.fragment.tabItem;
        ReceptionToDetailAction action = new ReceptionToDetailAction(model, tabItem, null);

        NavHostFragment.findNavController(tabHolder.fragment).navigate(action);
    }
}
