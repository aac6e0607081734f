/*
 * Hosts three notification pages in a ViewPager2 driven by a TabLayout. The pages are two
 * NotificationListFragment instances that differ only in the is_build_list_mode argument (false,
 * then true) and one NotificationReplyListFragment. Each tab gets a custom view whose ToggleButton
 * checked state is kept equal to the tab's selection. Selecting a tab clears the newly shown
 * page's search with an empty query, and search forwards a query to whichever page is current.
 */
package com.selvovan.rdoa.ui.message.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.selvovan.rdoa.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.databinding.TabPager2Binding;
import app.databinding.ToggleTextBinding;
import app.message.listener.NotificationTabListener;

import java.util.ArrayList;

/**
 * 通知
 */
public class NotificationFragment extends Fragment {

    /**
     * Index 0 is the first page, labelled "通知列表".
     */
    public static final int defaultTabIndex = 0;

    private TabPager2Binding binding;

    /**
     * Page order here is tab order. The list is filled only while empty, so a recreated view
     * reuses the same page objects.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false);
        if (fragments.isEmpty()) {
            Fragment fragment0 = new NotificationListFragment();
            Bundle args0 = new Bundle();
            args0.putBoolean("is_build_list_mode", false);
            fragment0.setArguments(args0);
            fragments.add(fragment0);

            Fragment fragment1 = new NotificationListFragment();
            Bundle args1 = new Bundle();
            args1.putBoolean("is_build_list_mode", true);
            fragment1.setArguments(args1);
            fragments.add(fragment1);

            NotificationReplyListFragment fragment2 = new NotificationReplyListFragment();
            fragments.add(fragment2);
        }
        // The adapter must be set before TabLayoutMediator.attach, which requires the ViewPager2
        // to already have one. attach then creates one tab per page.
        binding.viewPager.setAdapter(getPageAdapter());
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, NotificationTabListener.INSTANCE
        ).attach();
        // Swiping is disabled, so pages change only through the tabs.
        binding.viewPager.setUserInputEnabled(false);
        // Gives each tab its labelled custom view and syncs its toggle with the current selection.
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tabAt = binding.tabLayout.getTabAt(i);
            if (tabAt != null) {
                if (tabAt.getCustomView() == null) {
                    tabAt.setCustomView(getTabCustomView(i));
                }
                setTabSelected(tabAt);
            }
        }

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                NotificationFragment.this.setTabSelected(tab);
                // A newly selected page is reset with an empty search query.
                Fragment fragment = getPageFragment(tab.getPosition());
                if (fragment instanceof NotificationListFragment) {
                    ((NotificationListFragment) fragment).search("");
                } else if (fragment instanceof NotificationReplyListFragment) {
                    ((NotificationReplyListFragment) fragment).search("");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                NotificationFragment.this.setTabSelected(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                NotificationFragment.this.setTabSelected(tab);
            }
        });
        return binding.getRoot();
    }

    /**
     * Labels follow page order. A position beyond 2 keeps the layout's default label.
     */
    private View getTabCustomView(int position) {
        LayoutInflater inflater = LayoutInflater.from(binding.tabLayout.getContext());

        ToggleTextBinding toggleTextBinding
                = DataBindingUtil.inflate(inflater, R.layout.item_notification_tab,
                binding.tabLayout, false);

        switch (position) {
            case 0:
                toggleTextBinding.setLabel("通知列表");
                break;
            case 1:
                toggleTextBinding.setLabel("发送记录");
                break;
            case 2:
                toggleTextBinding.setLabel("短信回复");
                break;
        }
        return toggleTextBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats the setup from onCreateView, so when the fragment resumes, any tab without a
        // custom view gets one and every toggle matches the current selection.
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tabAt = binding.tabLayout.getTabAt(i);
            if (tabAt != null) {
                if (tabAt.getCustomView() == null) {
                    tabAt.setCustomView(getTabCustomView(i));
                }
                setTabSelected(tabAt);
            }
        }
    }

    private void setTabSelected(TabLayout.Tab tab) {
        if (tab != null && tab.getCustomView() != null) {
            // Only a ToggleButton with id notification_tab is updated. Tabs whose view lacks one
            // are left alone.
            View button = tab.getCustomView().findViewById(R.id.notification_tab);
            if (button instanceof ToggleButton) {
                ((ToggleButton) button).setChecked(tab.isSelected());
            }
        }
    }

    private FragmentStateAdapter getPageAdapter() {
        return new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                // Page count and page instances both come straight from the fragments list.
                return fragments.size();
            }

            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }
        };
    }

    private Fragment getPageFragment(int position) {
        // FragmentStateAdapter tags each page "f" plus its item id, and with the default ids that
        // equals the position. When no page with that tag has been added yet, the instance from
        // the list is returned.
        Fragment fragment = getChildFragmentManager().findFragmentByTag("f" + position);
        return fragment != null ? fragment : fragments.get(position);
    }

    public void search(String eText) {
        // Only the page currently shown receives the query.
        Fragment fragment = getPageFragment(binding.viewPager.getCurrentItem());
        if (fragment instanceof NotificationListFragment) {
            ((NotificationListFragment) fragment).search(eText);
        } else if (fragment instanceof NotificationReplyListFragment) {
            ((NotificationReplyListFragment) fragment).search(eText);
        }
    }
}
