package app.signet.action;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.selvovan.rdoa.ui.signet.fragment.SignetMagFragment;

/**
 * Tab switch on the seal list (0 申请, 1 待办, 2 已办): stores the tab, sets the two FABs as
 * initViews does, and reloads the new tab from page 1.
 */
public final class SignetMagTabListener implements TabLayout.OnTabSelectedListener {
    public final SignetMagFragment fragment;

    public SignetMagTabListener(SignetMagFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        switch (tab.getPosition()) {
            case 0:
                fragment.currentTab = SignetMagFragment.SignetTab.Apply;
                fragment.isToDoTab = false;
                fragment.binding.secondaryFab.setVisibility(View.VISIBLE);
                fragment.binding.primaryFab.setVisibility(View.GONE);
                break;
            case 1:
                fragment.currentTab = SignetMagFragment.SignetTab.ToDo;
                fragment.isToDoTab = true;
                fragment.binding.secondaryFab.setVisibility(View.GONE);
                fragment.binding.primaryFab.setVisibility(fragment.canEdit ? View.VISIBLE : View.GONE);
                break;
            case 2:
                fragment.currentTab = SignetMagFragment.SignetTab.Done;
                fragment.isToDoTab = false;
                fragment.binding.secondaryFab.setVisibility(View.GONE);
                fragment.binding.primaryFab.setVisibility(View.GONE);
                break;
            default:
                return;
        }
        fragment.pageNumber = 1;
        fragment.isLoadMore = false;
        fragment.progressDialog.show();
        fragment.loadCurrentTab(fragment.keyword);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
