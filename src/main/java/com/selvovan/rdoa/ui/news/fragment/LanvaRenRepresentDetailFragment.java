/*
 * Builds a representative detail screen. onCreateView inflates the binding, wires a ViewPager and
 * tab strip over the tabs list, and fills the year spinner, defaulting filterYear to the current
 * year. onActivityCreated then reads the required representModel argument, binds it, and on the
 * first run creates the record and statistics tab fragments with that year in their arguments. The
 * framework calls onCreateView before onActivityCreated, so pagerAdapter and filterYear exist when
 * the tabs are built. Later spinner choices push the chosen year straight into each tab's view
 * model and reload it.
 */
package com.selvovan.rdoa.ui.news.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.LanvaRenRepresentModel;

import app.databinding.RepresentDetailBinding;
import app.news.callbacks.LanvaRenRepresentDetailArgs;
import app.news.callbacks.BackClickListener;
import app.news.callbacks.RepresentRecordFragment;
import app.news.callbacks.RepresentStatisticsFragment;
import app.lanvaren.viewmodel.RepresentRecordViewModel;
import app.lanvaren.viewmodel.RepresentStatisticsViewModel;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * Shows one representative with two tabs, the duty record and the duty statistics, and a year
 * spinner whose choice is passed to both tabs.
 */
public class LanvaRenRepresentDetailFragment extends Fragment {
    public RepresentDetailBinding binding;

    /**
     * Pairs of tab fragment and title, held on the fragment instance. The list outlives view
     * recreation, so the pager adapter rebuilt in onCreateView reuses the same tab fragments.
     */
    public ArrayList<Pair<Fragment, String>> tabs = new ArrayList<>();
    public FragmentPagerAdapter pagerAdapter;

    public String[] years;
    /**
     * Year string shared by the spinner and the tabs. It is set to the current year in
     * onCreateView and replaced on each spinner selection.
     */
    public String filterYear;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        LanvaRenRepresentModel representModel = null;
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            HashMap<String, Object> map = new HashMap<>();
            // The class loader must be set before get() so the Bundle can unmarshal the model
            // class.
            arguments.setClassLoader(LanvaRenRepresentDetailArgs.class.getClassLoader());
            // A missing key and a null value both throw, so once arguments exist the model is
            // never null past this block. Only a fragment with no arguments at all goes on with a
            // null model.
            if (!arguments.containsKey("representModel")) {
                throw new IllegalArgumentException("Required argument \"representModel\" is missing and does not have an android:defaultValue");
            }
            if (!Parcelable.class.isAssignableFrom(LanvaRenRepresentModel.class)
                    && !Serializable.class.isAssignableFrom(LanvaRenRepresentModel.class)) {
                throw new UnsupportedOperationException(LanvaRenRepresentModel.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
            LanvaRenRepresentModel model = (LanvaRenRepresentModel) arguments.get("representModel");
            if (model == null) {
                throw new IllegalArgumentException("Argument \"representModel\" is marked as non-null but was passed a null value.");
            }
            // The map only holds the value, so representModel ends up as the same object just
            // checked.
            map.put("representModel", model);
            representModel = (LanvaRenRepresentModel) map.get("representModel");
        }
        binding.setModel(representModel);

        // The tabs are filled once per fragment instance, so a recreated view keeps the existing
        // tabs instead of adding them a second time.
        if (tabs.isEmpty()) {
            Fragment fragment = new RepresentRecordFragment();
            Bundle args = new Bundle();
            // A null model yields an empty id here and an empty username for the statistics tab.
            args.putString("tag_represent_id", representModel == null ? "" : representModel.DBZL_ID);
            args.putString("tag_filter_year", filterYear);
            fragment.setArguments(args);
            tabs.add(new Pair<>(fragment, "履职记录"));
            fragment = new RepresentStatisticsFragment();
            args = new Bundle();
            args.putString("tag_represent_username", representModel == null ? "" : representModel.USERNAME);
            args.putString("tag_filter_year", filterYear);
            fragment.setArguments(args);
            tabs.add(new Pair<>(fragment, "履职统计"));

            // The adapter was created with an empty list in onCreateView, so it must be told that
            // the count went from 0 to 2.
            pagerAdapter.notifyDataSetChanged();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_station_represent_detail, container, false);
        binding.backButton.setOnClickListener(new BackClickListener(this));

        // getItem hands back the prepared instances rather than creating new ones. With
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is moved to the resumed
        // state.
        pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return tabs.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return tabs.get(position).second;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return tabs.get(position).first;
            }
        };
        binding.pager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.pager);

        //初始化可选年份
        String currentYear = new SimpleDateFormat("yyyy", Locale.CHINA).format(new Date());
        filterYear = currentYear;
        Date nowDate = new Date();
        int n = 0;
        int year = Integer.decode(new SimpleDateFormat("yyyy", Locale.CHINA).format(nowDate));
        // The number of selectable years is year - 2018 + 1 while year - 2018 is at most 5, and 5
        // otherwise. For example, two years past 2018 gives n = 3.
        if ((year - 2018) <= 5) {
            n = (year - 2018 + 1);
        } else {
            n = 5;
        }
        String[] curInYearArry = new String[n];
        String item = "";
        // The array is filled newest first, so index 0 is the current year, which matches the
        // filterYear default. With n = 3 it holds the current year, then the two before it.
        for (int i = 0; i < n; i++) {
            item = String.valueOf(year - i);
            curInYearArry[i] = item;
        }
        years = curInYearArry;

        // Closed items use the custom layout, while the open list uses the platform dropdown
        // layout.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.custom_spinner_item, years);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.yearSpinner.setAdapter(adapter);
        binding.yearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                filterYear = years[position];

                //通知子页面重新查询
                // Every tab gets the new year and a refresh, so both tabs show the same filter.
                for (Pair<Fragment, String> tab : tabs) {
                    Fragment fragment = tab.first;
                    if (fragment instanceof RepresentRecordFragment) {
                        RepresentRecordFragment recordFragment = (RepresentRecordFragment) fragment;
                        RepresentRecordViewModel recordViewModel = recordFragment.viewModel;
                        // A tab whose view model is still null is skipped, and only filterYear
                        // changes for it.
                        if (recordViewModel != null) {
                            recordViewModel.year = filterYear;
                            // The record tab reloads through refresh(), the statistics tab through
                            // loadStatistics().
                            recordViewModel.refresh();
                        }
                    } else if (fragment instanceof RepresentStatisticsFragment) {
                        RepresentStatisticsFragment representFragment = (RepresentStatisticsFragment) fragment;
                        RepresentStatisticsViewModel statisticsViewModel = representFragment.viewModel;
                        if (statisticsViewModel != null) {
                            statisticsViewModel.year = filterYear;
                            statisticsViewModel.loadStatistics();
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        return binding.getRoot();
    }
}
