/*
 * Builds the leave management screen with three tabs, each a LeaveTabFragment for one
 * LeaveTabItem, shown through a pager and tab strip. initViews reads the canHandle argument,
 * defaulting to true, and stores a ToggleViewModel built from it on this fragment. It then links
 * the pager to the tabs and shows the add button only on the first tab. Search callbacks find the
 * page currently shown by its pager tag and pass the keyword to that page's LeaveListViewModel.
 */
package com.selvovan.rdoa.ui.leave.fragment;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.LeaveModel;
import com.google.android.material.tabs.TabLayout;

import androidx.fragment.app.FragmentPagerAdapter;

import app.util.ArgsHelper;
import app.databinding.TabPagerBinding;
import app.ui.base.ActionBarFragment;
import app.leave.action.LeaveTabPagerAdapter;
import app.leave.action.LeaveFragmentArgs;
import app.leave.action.LeaveFragmentAddClickListener;
import app.leave.action.LeaveTabFragment;
import app.leave.viewmodel.LeaveListViewModel;
import app.leave.viewmodel.ToggleViewModel;
import app.leave.viewmodel2.LeaveFlagFactory;
import app.chat.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class LeaveFragment extends ActionBarFragment {

    public TabPagerBinding binding;
    /**
     * The list lives on the fragment, so it survives view recreation. The isEmpty check in
     * initViews keeps it from gaining a second set of three tabs.
     */
    public ArrayList<Pair<String,LeaveTabFragment>> tabs = new ArrayList<>();
    public FragmentPagerAdapter pagerAdapter;
    /**
     * Holds the last query passed on, and is used only to skip repeats.
     */
    public String keyword;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_with_add, container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View v) {
        setTitle("请假管理");
        setRightSearchIcon(R.drawable.search_write);
        if (tabs.isEmpty()) {
            tabs.add(new Pair<>("我的请假",new LeaveTabFragment(LeaveModel.LeaveTabItem.LeaveMine)));
            tabs.add(new Pair<>("待办请假",new LeaveTabFragment(LeaveModel.LeaveTabItem.LeaveToDo)));
            tabs.add(new Pair<>("已办请假",new LeaveTabFragment(LeaveModel.LeaveTabItem.LeaveDone)));
        }
        // Stays true when there is no arguments bundle. With a bundle, the key must be present or
        // the code throws.
        boolean canHandle = true;
        Bundle arguments = getArguments();
        if (arguments != null) {
            HashMap<String, Object> argumentMap = new HashMap<>();
            if (!ArgsHelper.hasArgument(LeaveFragmentArgs.class, arguments, "canHandle")) {
                throw new IllegalArgumentException("Required argument \"canHandle\" is missing and does not have an android:defaultValue");
            }
            // getBoolean would give false for a missing key, so presence is checked first.
            argumentMap.put("canHandle", arguments.getBoolean("canHandle"));
            canHandle = (Boolean) argumentMap.get("canHandle");
        }
        ViewModelProvider.Factory factory = new LeaveFlagFactory(canHandle);
        // Reuse the stored view model or create and store a new one
        // This matches ViewModelProvider's default key, so other lookups of ToggleViewModel on
        // this fragment get the same instance.
        ViewModel storedModel = new ViewModelProvider(this, factory).get(ToggleViewModel.class);
        ToggleViewModel flagModel = (ToggleViewModel) storedModel;
        // The layout receives this fragment, so it can read public members such as tabs.
        binding.setFragment(this);
        pagerAdapter = new LeaveTabPagerAdapter(this, getChildFragmentManager(), 1);
        binding.viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager builds the tab strip from the adapter's pages and keeps the selection
        // in sync both ways.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.setExpanded(true);
        binding.addButton.setOnClickListener(new LeaveFragmentAddClickListener(this));
        TabLayout tabLayout = binding.tabLayout;
        // The listener is added after the tabs exist, so it reports only later changes. The
        // button's first visibility comes from its state before this point.
        TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0, the first tab, shows the add button, while positions 1 and 2 hide
                // it.
                binding.addButton.setVisibility(tab.getPosition() == 0 ? View.VISIBLE : View.GONE);
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        tabLayout.addOnTabSelectedListener(tabListener);
    }

    @Override
    public void onQueryText(String newText) {
        // A query equal to the last one is ignored, so the visible tab is not refiltered.
        if (!StringUtils.equalsSafe(newText, keyword)) {
            keyword = newText;
            // Only the visible tab is filtered; the other tabs keep whatever keyword they were
            // given before. The visible tab is the page that the pager keeps under its tag, also
            // after the activity is recreated.
            Fragment fragment = getChildFragmentManager().findFragmentByTag("android:switcher:" + binding.viewPager.getId() + ":" + binding.viewPager.getCurrentItem());
            if (fragment instanceof LeaveTabFragment) {
                LeaveListViewModel viewModel = ((LeaveTabFragment)fragment).viewModel;
                // A tab that has not yet built its view model gets no keyword.
                if (viewModel != null) {
                    viewModel.setKeyword(newText);
                }
            }
        }
    }

    @Override
    public void onCancelSearch() {
        // The stored keyword becomes an empty string while the tab receives null. A later empty
        // query then equals keyword and is not passed on.
        keyword = "";
        // Unlike onQueryText, there is no change check here, so every cancel clears the visible
        // tab's filter.
        Fragment fragment = getChildFragmentManager().findFragmentByTag("android:switcher:" + binding.viewPager.getId() + ":" + binding.viewPager.getCurrentItem());
        if (fragment instanceof LeaveTabFragment) {
            LeaveListViewModel viewModel = ((LeaveTabFragment)fragment).viewModel;
            if (viewModel != null) {
                viewModel.setKeyword(null);
            }
        }
    }
}
