package com.selvovan.rdoa;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.util.SparseArray;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

import app.main.nav.BackStackSyncListener;
import app.main.nav.NavItemSelectListener;
import app.main.nav.NavMenuListener;

/**
 * Bottom navigation that keeps one NavHostFragment, with its own back stack, per menu item. Each
 * menu item id must be the id of the navigation graph it shows.
 */
public class NavigationExtensionsView extends BottomNavigationView {
    /**
     * True while the first item (the fixed start tab) is the selected one.
     */
    public boolean isInitialSelection;

    public NavigationExtensionsView(Context context) {
        super(context);
    }

    public NavigationExtensionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NavigationExtensionsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Creates (or finds again) one NavHostFragment per graph in the container, shows the one of
     * the selected item and wires item selection, reselection, deep links and back stack changes.
     * The returned LiveData holds the NavController of the selected tab.
     */
    public LiveData<NavController> setupWithNavController(List<Integer> navGraphIds, FragmentManager fragmentManager,
                                                          int containerId, Intent intent) {
        // graph id -> fragment tag
        final SparseArray<String> graphIdToTagMap = new SparseArray<>();
        final MutableLiveData<NavController> selectedNavController = new MutableLiveData<>();
        int firstFragmentGraphId = 0;

        for (int index = 0; index < navGraphIds.size(); index++) {
            final String fragmentTag = getFragmentTag(index);
            final NavHostFragment navHostFragment = obtainNavHostFragment(fragmentManager, fragmentTag, navGraphIds.get(index), containerId);
            final int graphId = navHostFragment.getNavController().getGraph().getId();
            if (index == 0) {
                firstFragmentGraphId = graphId;
            }
            graphIdToTagMap.put(graphId, fragmentTag);
            if (getSelectedItemId() == graphId) {
                selectedNavController.setValue(navHostFragment.getNavController());
                attachNavHostFragment(fragmentManager, navHostFragment, index == 0);
            } else {
                detachNavHostFragment(fragmentManager, navHostFragment);
            }
        }

        final String firstFragmentTag = graphIdToTagMap.get(firstFragmentGraphId);
        isInitialSelection = firstFragmentTag != null && firstFragmentTag.equals(graphIdToTagMap.get(getSelectedItemId()));

        setOnNavigationItemSelectedListener(new NavItemSelectListener(this, fragmentManager, graphIdToTagMap, firstFragmentTag, selectedNavController));
        setOnNavigationItemReselectedListener(new NavMenuListener(this, graphIdToTagMap, fragmentManager));

        setupDeepLinks(navGraphIds, fragmentManager, containerId, intent);

        fragmentManager.addOnBackStackChangedListener(new BackStackSyncListener(this, fragmentManager, firstFragmentTag, firstFragmentGraphId, selectedNavController));
        return selectedNavController;
    }

    /**
     * Lets every tab's NavController try the intent; the tab that handles it becomes selected.
     */
    public void setupDeepLinks(List<Integer> navGraphIds, FragmentManager fragmentManager, int containerId, Intent intent) {
        for (int index = 0; index < navGraphIds.size(); index++) {
            final NavHostFragment navHostFragment = obtainNavHostFragment(fragmentManager, getFragmentTag(index), navGraphIds.get(index), containerId);
            if (navHostFragment.getNavController().handleDeepLink(intent)
                    && getSelectedItemId() != navHostFragment.getNavController().getGraph().getId()) {
                setSelectedItemId(navHostFragment.getNavController().getGraph().getId());
            }
        }
    }

    public static void detachNavHostFragment(FragmentManager fragmentManager, NavHostFragment navHostFragment) {
        fragmentManager.beginTransaction()
                .detach(navHostFragment)
                .commitNow();
    }

    public static void attachNavHostFragment(FragmentManager fragmentManager, NavHostFragment navHostFragment, boolean isPrimaryNavFragment) {
        if (isPrimaryNavFragment) {
            fragmentManager.beginTransaction()
                    .attach(navHostFragment)
                    .setPrimaryNavigationFragment(navHostFragment)
                    .commitNow();
        } else {
            fragmentManager.beginTransaction()
                    .attach(navHostFragment)
                    .commitNow();
        }
    }

    /**
     * Returns the NavHostFragment under the tag, creating and adding it first if there is none
     * (after a configuration change the fragment manager still has it).
     */
    public static NavHostFragment obtainNavHostFragment(FragmentManager fragmentManager, String fragmentTag, int navGraphId, int containerId) {
        final NavHostFragment existingFragment = (NavHostFragment) fragmentManager.findFragmentByTag(fragmentTag);
        if (existingFragment != null) {
            return existingFragment;
        }
        final NavHostFragment navHostFragment = NavHostFragment.create(navGraphId);
        fragmentManager.beginTransaction()
                .add(containerId, navHostFragment, fragmentTag)
                .commitNow();
        return navHostFragment;
    }

    public static String getFragmentTag(int index) {
        return "bottomNavigation#" + index;
    }
}
