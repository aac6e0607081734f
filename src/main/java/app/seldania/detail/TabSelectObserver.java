/*
 * Receives the tab item picked in the tab popup and selects the matching tab in the parent
 * fragment's TabLayout, which keeps the picker and the tab strip in step.
 */
package app.seldania.detail;

import com.selvovan.rdoa.model.SeldaNiaModel;
import com.selvovan.rdoa.ui.seldaNia.fragment.SeldaNiaFragment;
import com.google.android.material.tabs.TabLayout;

import app.ui.callback.ValueCallback;

public final class TabSelectObserver implements ValueCallback {
    public final SeldaNiaFragment fragment;

    public TabSelectObserver(SeldaNiaFragment seldaNiaFragment) {
        this.fragment = seldaNiaFragment;
    }

    @Override // app.ui.callback.ValueCallback
    public final void onValue(Object obj) {
        TabLayout.Tab tabR;
        TabLayout tabLayout;
        SeldaNiaFragment seldaNiaFragment = this.fragment;
        SeldaNiaModel.SeldaNiaTabItem tabItem = (SeldaNiaModel.SeldaNiaTabItem) obj;
        // Each ordinal from 0 to 5 maps to the tab at the same index, so the enum order must match
        // the tab order; for example, ordinal 3 selects the fourth tab.
        switch (tabItem.ordinal()) {
            case 0:
                tabLayout = seldaNiaFragment.binding.tabLayout;
                tabR = tabLayout.getTabAt(0);
                break;
            case 1:
                tabLayout = seldaNiaFragment.binding.tabLayout;

                tabR = tabLayout.getTabAt(1);
                break;
            case 2:
                tabLayout = seldaNiaFragment.binding.tabLayout;

                tabR = tabLayout.getTabAt(2);
                break;
            case 3:
                tabLayout = seldaNiaFragment.binding.tabLayout;
                tabR = tabLayout.getTabAt(3);
                break;
            case 4:
                tabLayout = seldaNiaFragment.binding.tabLayout;

                tabR = tabLayout.getTabAt(4);
                break;
            case 5:
                tabLayout = seldaNiaFragment.binding.tabLayout;

                tabR = tabLayout.getTabAt(5);
                break;
            // Any other ordinal leaves tabR null, so nothing is selected.
            default:
                tabR = null;

        }
        // getTabAt also returns null for an index past the last tab, so this check covers a layout
        // with fewer than six tabs.
        if (tabR != null) {
            tabR.select();
        }
    }
}
