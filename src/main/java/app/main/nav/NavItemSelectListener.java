package app.main.nav;

import android.util.SparseArray;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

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
}
