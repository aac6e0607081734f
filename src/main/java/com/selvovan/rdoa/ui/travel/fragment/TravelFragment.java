/*
 * Hosts the travel list screen: three tabs (mine, to-do, done), each a TravelTabFragment for one
 * TravelTabItem, paged through TravelPagerAdapter, which is given this fragment, and linked to the
 * TabLayout, plus an add button. initViews builds the tab list, reads the canHandle argument into
 * a BooleanViewModel, then sets up pager, tab strip and listeners in that order.
 */
package com.selvovan.rdoa.ui.travel.fragment;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.TravelModel;
import com.google.android.material.tabs.TabLayout;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.TabPagerBinding;
import app.ui.base.ActionBarFragment;
import app.travel.add.TravelAddClickListener;
import app.travel.add.TravelPagerAdapter;
import app.travel.add.TravelFragmentArgs;
import app.travel.add.TravelTabFragment;
import app.travel.factory.BooleanViewModelFactory;
import app.travel.viewmodel.BooleanViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import androidx.databinding.DataBindingUtil;

public class TravelFragment extends ActionBarFragment {
    public TabPagerBinding binding;
    public ArrayList<Pair<String, TravelTabFragment>> tabs = new ArrayList<>();
    public FragmentPagerAdapter pagerAdapter;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = (TabPagerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_list_with_add, container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        setTitle("出差管理");
        // Filled only while empty, so running initViews again on the same instance keeps three
        // tabs instead of growing to six.
        if (tabs.isEmpty()) {
            tabs.add(new Pair<>("我的出差", new TravelTabFragment(TravelModel.TravelTabItem.TravelMine)));
            tabs.add(new Pair<>("待办出差", new TravelTabFragment(TravelModel.TravelTabItem.TravelToDo)));
            tabs.add(new Pair<>("已办出差", new TravelTabFragment(TravelModel.TravelTabItem.TravelDone)));
        }

        Bundle arguments = getArguments();
        boolean canHandle;
        // When arguments exist, canHandle is required and its absence throws
        // IllegalArgumentException; with no arguments at all it defaults to true.
        if (arguments != null) {
            HashMap map = new HashMap<>();
            arguments.setClassLoader(TravelFragmentArgs.class.getClassLoader());
            if (!arguments.containsKey("canHandle")) {
                throw new IllegalArgumentException("Required argument \"canHandle\" is missing and does not have an android:defaultValue");
            }
            // The value is boxed into the map and unboxed on the way out; the map holds a Boolean,
            // so the cast cannot fail.
            map.put("canHandle", arguments.getBoolean("canHandle"));
            canHandle = (Boolean) map.get("canHandle");
        } else {
            canHandle = true;
        }
        BooleanViewModelFactory factory = new BooleanViewModelFactory(canHandle);
        // The factory runs only if this fragment's store has no BooleanViewModel yet; a stored
        // instance keeps its first canHandle.
        ViewModel stored = new ViewModelProvider(this, factory).get(BooleanViewModel.class);
        BooleanViewModel viewModel = (BooleanViewModel) stored;

        binding.setFragment(this);
        pagerAdapter = new TravelPagerAdapter(this, getChildFragmentManager(), 1);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.setExpanded(Boolean.TRUE);

        binding.addButton.setOnClickListener(new TravelAddClickListener(this));

        pagerAdapter = new TravelPagerAdapter(this, getChildFragmentManager(), 1);
        binding.viewPager.setAdapter(pagerAdapter);

        // Tabs are built from the adapter currently on the pager, so this call must come after the
        // last setAdapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        TabLayout tabLayout = binding.tabLayout;
        TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // the add button is only shown on the first tab
                binding.addButton.setVisibility(tab.getPosition() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
        // Added after the tabs exist and not called for the tab already selected, so the add
        // button's visibility at start is not set by this listener.
        tabLayout.addOnTabSelectedListener(listener);
    }

}
