/*
 * Builds the news tab pager from the category list that DictionaryViewModel provides. onCreateView
 * creates a pager adapter that reads the pages list. onActivityCreated observes the categories and
 * calls updateTabs, which rebuilds pages and notifies the adapter. Category id 1002 becomes a
 * LanvaRenPageFragment, and every other category becomes a NewsPageFragment that receives its
 * category as an argument. The keyboard is hidden when moving to search or to the LanvaRen tab.
 */
package com.selvovan.rdoa.ui.news.fragment;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.DictionaryModel;
import com.google.android.material.tabs.TabLayout;

import app.databinding.FragmentNewsBinding;
import app.news.callbacks.NewsPageFragment;
import app.news.callbacks.LanvaRenPageFragment;
import app.lanvaren.viewmodel.DictionaryViewModel;
import app.chat.util.AppUtils;

import java.util.ArrayList;

/**
 * 新闻页面
 */
public class NewsFragment extends Fragment {
    public FragmentNewsBinding binding;
    public DictionaryViewModel viewModel;
    public static final int defaultTab = 0;
    public ArrayList<DictionaryModel> categoryList; // 新闻类别列表
    /**
     * Each pair holds a tab title and its page fragment, and the pager adapter reads its count,
     * titles and fragments straight from this list.
     */
    public ArrayList<Pair<String, Fragment>> pages = new ArrayList<>();
    public FragmentPagerAdapter pagerAdapter;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to this fragment, so it is kept across configuration changes of
        // the fragment.
        this.viewModel = new ViewModelProvider(this).get(DictionaryViewModel.class);
        LiveData<ArrayList<DictionaryModel>> liveData = this.viewModel.dictionaries;
        liveData.observe(getViewLifecycleOwner(), this::updateTabs);
        // The current value is applied straight away as well; a null or empty value is ignored by
        // updateTabs.
        updateTabs(liveData.getValue());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news, container, false);
        binding.backButton.setOnClickListener(v -> {
            if (getActivity() != null) AppUtils.hideKeyboard(getActivity());
            // The keyboard is hidden before navigating to the search destination.
            Navigation.findNavController(v).navigate(R.id.app_bar_search);
        });
        // With this behaviour only the visible page reaches RESUMED, and the other pages stay at
        // STARTED.
        this.pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return pages.size();
            }
            @Override
            public CharSequence getPageTitle(int position) {
                return pages.get(position).first;
            }
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages.get(position).second;
            }
        };
        binding.viewPager.setAdapter(pagerAdapter);
        // Tabs are created from the adapter's page titles and follow its data changes.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                // The position indexes pages, so the tabs and pages must stay in the same order.
                if (pages.get(tab.getPosition()).second instanceof LanvaRenPageFragment && getActivity()!=null) {
                    AppUtils.hideKeyboard(getActivity());
                }
            }
            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {}
            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab) {}
        });
        return binding.getRoot();
    }

    public final void updateTabs(ArrayList<DictionaryModel> danderList) {
        // Null or empty input leaves the existing tabs and pages untouched.
        if (danderList != null && !danderList.isEmpty()) {
            this.categoryList = danderList;
            // Old tabs and pages are cleared first, so a new emission replaces the list instead of
            // adding to it.
            this.binding.tabLayout.removeAllTabs();
            this.pages.clear(); // 重新赋值列表
            for (DictionaryModel tabModel : this.categoryList) {
                // Category id 1002 gets its own page type with no arguments.
                if (1002L == tabModel.newsCategoryId) {
                    this.pages.add(new Pair<>(tabModel.NAME, new LanvaRenPageFragment()));
                } else {
                    Fragment fragment = new NewsPageFragment();
                    Bundle bundle = new Bundle();
                    // The category model goes into the page's Bundle under "news_page_tab_model".
                    bundle.putParcelable("news_page_tab_model", tabModel);
                    fragment.setArguments(bundle);
                    this.pages.add(new Pair<>(tabModel.NAME, fragment));
                }
            }
            // For example, 5 pages switch to scrollable tabs while 4 keep the layout's mode;
            // nothing here switches the mode back.
            if (pages.size() > 4) {
                binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                binding.tabLayout.setTabIndicatorFullWidth(true);
            }
            // The adapter then re-reads pages, and the linked TabLayout rebuilds its tabs from the
            // new titles.
            this.pagerAdapter.notifyDataSetChanged();
        }
    }

}
