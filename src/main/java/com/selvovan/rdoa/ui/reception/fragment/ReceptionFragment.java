/*
 * Hosts three reception lists in a tabbed pager and forwards the action bar's search text to
 * whichever list is on screen. initViews builds the tab list once and reads the required canHandle
 * flag into a fragment-scoped BooleanViewModel. It then binds the pager, the tabs and the add
 * button. onQueryText and onCancelSearch find the visible list fragment by the pager's tag and set
 * the keyword on that fragment's view model. A single keyword field holds the last text for all
 * tabs.
 */
package com.selvovan.rdoa.ui.reception.fragment;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.ReceptionModel;
import com.google.android.material.tabs.TabLayout;

import app.databinding.TabPagerBinding;
import app.ui.base.ActionBarFragment;
import app.reception.factory.BooleanFactory;
import app.reception.ReceptionAddClickListener;
import app.reception.ReceptionFragmentArgs;
import app.reception.ReceptionListFragment;
import app.reception.ReceptionPagerAdapter;
import app.reception.viewmodel.BooleanViewModel;
import app.reception.viewmodel.ReceptionListViewModel;
import app.chat.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class ReceptionFragment extends ActionBarFragment {
    public TabPagerBinding binding;
    public ReceptionPagerAdapter pagerAdapter;

    /**
     * Each pair is a tab title and its list fragment, in tab order. Position 0 is the
     * ReceptionMine list, which is the only tab that shows the add button.
     */
    public ArrayList<Pair<String, ReceptionListFragment>> tabs = new ArrayList<>();
    public String keyword;

    @Override
    public View getLayoutView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_with_add, container,
                false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        setTitle("接待管理");
        setRightSearchIcon(R.drawable.search_write);

        // The list is filled only while it is empty. When initViews runs again on the same
        // instance, such as after the view is recreated, the same three list fragments are reused
        // instead of three more being added.
        if(tabs.isEmpty()) {
            tabs.add(new Pair<>("我的接待", new ReceptionListFragment(ReceptionModel.ReceptionTabItem.ReceptionMine)));
            tabs.add(new Pair<>("待办接待", new ReceptionListFragment(ReceptionModel.ReceptionTabItem.ReceptionToDo)));
            tabs.add(new Pair<>("已办接待", new ReceptionListFragment(ReceptionModel.ReceptionTabItem.ReceptionDone)));
        }

        Bundle arguments = getArguments();
        boolean canHandle;
        if(arguments != null) {
            HashMap<String, Object> argumentMap = new HashMap<>();
            arguments.setClassLoader(ReceptionFragmentArgs.class.getClassLoader());
            // A bundle without the key fails at once. When there is no bundle at all, the flag
            // defaults to true.
            if(!arguments.containsKey("canHandle")) {
                throw new IllegalArgumentException("Required argument \"canHandle\" is missing and does not have an android:defaultValue");
            }
            argumentMap.put("canHandle", arguments.getBoolean("canHandle"));
            canHandle = (Boolean) argumentMap.get("canHandle");
        } else {
            canHandle = true;
        }

        BooleanFactory factory = new BooleanFactory(canHandle);
        // Creating it through the provider stores it with this fragment as owner, so later lookups
        // on the same owner get this instance holding canHandle.
        BooleanViewModel booleanViewModel = new ViewModelProvider(this, factory).get(BooleanViewModel.class);

        binding.setFragment(this);
        // 1: only the current page is resumed
        pagerAdapter = new ReceptionPagerAdapter(this, getChildFragmentManager(), 1);
        binding.viewPager.setAdapter(pagerAdapter);
        // Creates one tab per adapter page and keeps the tab selection in step with the pager.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.setExpanded(true);

        binding.addButton.setOnClickListener(new ReceptionAddClickListener(this));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Example: selecting position 0 shows the add button, while positions 1 and 2 set
                // it to GONE so it takes no space.
                binding.addButton.setVisibility(tab.getPosition() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) { }

            @Override
            public void onTabReselected(TabLayout.Tab tab) { }
        });
    }

    @Override
    public void onCancelSearch() {
        // Set to empty rather than null, so a following onQueryText with an empty string equals it
        // and is ignored, while any other text is forwarded.
        keyword = "";
        // Only the visible tab's list gets the change; the other tabs keep their previous keyword.
        // The visible tab is the page that the pager keeps under its tag, also after a recreation.
        Fragment item = getChildFragmentManager().findFragmentByTag("android:switcher:" + binding.viewPager.getId() + ":" + binding.viewPager.getCurrentItem());
        if(item instanceof ReceptionListFragment) {
            ReceptionListViewModel viewModel = ((ReceptionListFragment) item).viewModel;
            // The list fragment's view model may not exist yet, and then nothing is cleared. When
            // it does exist it gets null, not the empty string stored in keyword.
            if(viewModel != null) viewModel.setKeyword(null);
        }
    }

    @Override
    public void onQueryText(String text) {
        // The check uses one keyword for all tabs. Example: type a on the first tab, switch to the
        // second and type a again; the second call is skipped, so the second list never receives
        // a.
        if(!StringUtils.equalsSafe(text, keyword)) {
            keyword = text;
            Fragment item = getChildFragmentManager().findFragmentByTag("android:switcher:" + binding.viewPager.getId() + ":" + binding.viewPager.getCurrentItem());
            if (item instanceof ReceptionListFragment) {
                ReceptionListViewModel viewModel = ((ReceptionListFragment) item).viewModel;
                if (viewModel != null) viewModel.setKeyword(text);
            }
        }
    }
}
