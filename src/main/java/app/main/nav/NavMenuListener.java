/*
 * Handles a tap on the bottom-navigation item that is already selected: it finds that item's
 * NavHostFragment by the tag stored for the item id and pops its NavController back to the graph's
 * start destination.
 */
package app.main.nav;

import android.util.SparseArray;
import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.selvovan.rdoa.NavigationExtensionsView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class NavMenuListener implements BottomNavigationView.OnNavigationItemReselectedListener {
    public final SparseArray itemIds;
    public final FragmentManager fragmentManager;

    public NavMenuListener(final NavigationExtensionsView view,
                    final SparseArray itemIds,
                    final FragmentManager fragmentManager) {
        this.itemIds = itemIds;
        this.fragmentManager = fragmentManager;
    }

    /**
     * Pops the reselected tab back to the start destination of its graph.
     */
    @Override
    public void onNavigationItemReselected(MenuItem item) {
        // itemIds maps menu item ids to fragment tags.
        final NavHostFragment selectedFragment = (NavHostFragment) fragmentManager.findFragmentByTag((String) itemIds.get(item.getItemId()));
        final NavController navController = selectedFragment.getNavController();
        // false keeps the start destination itself; if it is already on top, the stack is left as
        // it is.
        navController.popBackStack(navController.getGraph().getStartDestination(), false);
    }
}
