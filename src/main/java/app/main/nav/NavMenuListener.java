package app.main.nav;

import android.util.SparseArray;

import androidx.fragment.app.FragmentManager;

import com.selvovan.rdoa.NavigationExtensionsView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Reselection listener that stores the item id array and fragment manager it was built with.
 */
public class NavMenuListener implements BottomNavigationView.OnNavigationItemReselectedListener {
    public final SparseArray itemIds;
    public final FragmentManager fragmentManager;

    public NavMenuListener(final NavigationExtensionsView view,
                    final SparseArray itemIds,
                    final FragmentManager fragmentManager) {
        this.itemIds = itemIds;
        this.fragmentManager = fragmentManager;
    }
}
