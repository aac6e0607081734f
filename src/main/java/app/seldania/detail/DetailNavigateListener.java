/*
 * Click handler for a list row that opens the detail screen for the row's model, passing along the
 * list fragment's tab item through the navigation action.
 */
package app.seldania.detail;

import androidx.navigation.fragment.NavHostFragment;
import android.view.View;

import com.selvovan.rdoa.model.SeldaNiaModel;

public final class DetailNavigateListener implements View.OnClickListener {
    public final SeldaNiaListFragment fragment;
    public final SeldaNiaModel model;

    public DetailNavigateListener(SeldaNiaListFragment fragment, SeldaNiaModel seldaNiaModel) {
        this.fragment = fragment;
        this.model = seldaNiaModel;
    }

    @Override

    public final void onClick(View view) {
        SeldaNiaListFragment listFragment = this.fragment;
        SeldaNiaModel seldaNiaModel = this.model;
        // A null model makes the click do nothing, while a null tab item makes the directions
        // constructor throw IllegalArgumentException.
        if (seldaNiaModel != null) {
            SeldaNiaModel.SeldaNiaTabItem tabItemValue = listFragment.tabItem;

            SeldaNiaToDetailDirections direction = new SeldaNiaToDetailDirections(seldaNiaModel, tabItemValue, null);
            NavHostFragment.findNavController(listFragment).navigate(direction);
        }
    }
}
