package app.main.nav;

import android.util.SparseArray;
import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.fragment.NavHostFragment;

import com.selvovan.rdoa.NavigationExtensionsView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Holds the navigation view, fragment manager, item id array, a tag and a LiveData owner, all
 * fixed at construction.
 */
public class NavItemSelectListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final NavigationExtensionsView view;
    public final FragmentManager fragmentManager;
    public final SparseArray itemIds;
    public final String tag;
    public final LiveData owner;

    /**
     * Stores the references it is given. The caller's SparseArray and LiveData are shared, not
     * copied.
     */
    public NavItemSelectListener(final NavigationExtensionsView view,
                          final FragmentManager fragmentManager,
                          final SparseArray itemIds,
                          final String tag,
                          final LiveData owner) {
        this.view = view;
        this.fragmentManager = fragmentManager;
        this.itemIds = itemIds;
        this.tag = tag;
        this.owner = owner;
    }

    /**
     * Swaps the shown NavHostFragment for the one of the selected item. The first item's fragment
     * stays at the bottom of the back stack (under tag), so Back from another tab returns to it.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Nothing is done once the state has been saved
        if (fragmentManager.isStateSaved()) {
            return false;
        }
        final String selectedItemTag = (String) itemIds.get(view.getSelectedItemId());
        final String newlySelectedItemTag = (String) itemIds.get(item.getItemId());
        if (java.util.Objects.equals(selectedItemTag, newlySelectedItemTag)) {
            return false;
        }
        // Pop everything above the first tab's fragment
        fragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        final NavHostFragment selectedFragment = (NavHostFragment) fragmentManager.findFragmentByTag(newlySelectedItemTag);
        // The first tab needs no transaction: popping the back stack has shown it again
        if (!tag.equals(newlySelectedItemTag)) {
            final FragmentTransaction transaction = fragmentManager.beginTransaction()
                    .attach(selectedFragment)
                    .setPrimaryNavigationFragment(selectedFragment);
            transaction.detach(fragmentManager.findFragmentByTag(tag));
            transaction.addToBackStack(tag)
                    .setReorderingAllowed(true)
                    .commit();
        }
        view.isInitialSelection = tag.equals(newlySelectedItemTag);
        ((MutableLiveData) owner).setValue(selectedFragment.getNavController());
        return true;
    }
}
