/*
 * Keeps a bottom navigation view and a shared NavController holder in step with the fragment back
 * stack. On each back-stack change it selects itemId again once no entry is named tag, unless the
 * view is flagged as showing its initial selection. It also sends the held NavController back to
 * its graph when that controller has no destination. NavItemSelectListener pushes the entries
 * named tag and sets the same flag and holder.
 */
package app.main.nav;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;

import com.selvovan.rdoa.NavigationExtensionsView;

public class BackStackSyncListener implements FragmentManager.OnBackStackChangedListener {
    public final NavigationExtensionsView view;
    public final FragmentManager fragmentManager;
    public final String tag;
    public final int itemId;
    public final LiveData owner;

    public BackStackSyncListener(final NavigationExtensionsView view,
                          final FragmentManager fragmentManager,
                          final String tag,
                          final int itemId,
                          final LiveData owner) {
        this.view = view;
        this.fragmentManager = fragmentManager;
        this.tag = tag;
        this.itemId = itemId;
        this.owner = owner;
    }

    @Override
    public void onBackStackChanged() {
        // Select the item again once its tag is no longer on the back stack
        if (!view.isInitialSelection) {
            // Example: after Back pops the single entry named tag, the loop finds no match,
            // onBackStack stays false, and itemId is selected.
            boolean onBackStack = false;
            final int count = fragmentManager.getBackStackEntryCount();
            for (int i = 0; i < count; i++) {
                if (fragmentManager.getBackStackEntryAt(i).getName().equals(tag)) {
                    onBackStack = true;
                    break;
                }
            }
            if (!onBackStack) {
                view.setSelectedItemId(itemId);
            }
        }

        if (owner.getValue() != null) {
            final NavController navController = (NavController) owner.getValue();
            // Go back to the graph if the controller has no current destination
            if (navController.getCurrentDestination() == null) {
                // Navigating to the graph's own id opens its start destination.
                navController.navigate(navController.getGraph().getId(), null);
            }
        }
    }
}
