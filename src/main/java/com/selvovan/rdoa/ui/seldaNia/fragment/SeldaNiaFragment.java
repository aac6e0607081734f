/*
 * Hosts six party-building lists in a ViewPager under a TabLayout, with search support. initViews
 * builds the six list fragments once, each tagged with its tab item, attaches the pager adapter
 * and mirrors the selected tab position into selectedTab. The keyword field holds the current
 * search text: a query pushes it into the visible list's view model, and changing tabs pushes it
 * into the newly selected list. The position switch in onTabSelected has to follow the order in
 * which tabs are added.
 */
package com.selvovan.rdoa.ui.seldaNia.fragment;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.SeldaNiaModel;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentPagerAdapter;

import app.databinding.TabPagerBindingBase;
import app.ui.base.ActionBarFragment;
import app.seldania.detail.SeldaNiaListFragment;
import app.seldania.detail.SeldaNiaPagerAdapter;
import app.seldania.detail.TabPopupClickListener;
import party.building.detail.SeldaNiaListViewModel;

import java.util.ArrayList;

public class SeldaNiaFragment extends ActionBarFragment {

    public TabPagerBindingBase binding;
    /**
     * A SeldaNiaPagerAdapter, which receives this fragment and the child fragment manager, so the
     * pages are child fragments of this screen.
     */
    public FragmentPagerAdapter pagerAdapter;

    /**
     * Title and list fragment pairs, in pager order; kept across view rebuilds so the same
     * fragments are reused.
     */
    public ArrayList<Pair<String, SeldaNiaListFragment>> tabs = new ArrayList<>();

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = (TabPagerBindingBase) DataBindingUtil.inflate(inflater, R.layout.fragment_party_building, container, false);

        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        setTitle("党建");
        setRightSearchIcon(R.drawable.search_write);
        pagerAdapter = new SeldaNiaPagerAdapter(this, getChildFragmentManager(), 1);

        // The tabs are built only when the list is empty, so recreating the view does not add
        // duplicate pages.
        if (tabs == null || tabs.isEmpty()) {
            SeldaNiaListFragment f1 = new SeldaNiaListFragment();
            Bundle args = new Bundle();
            // Each list fragment receives its tab item under the same key, which is the only thing
            // that separates the six lists.
            args.putSerializable("party_building_list_tab_item", SeldaNiaModel.SeldaNiaTabItem.PolicyInterpretation);
            f1.setArguments(args);
            tabs.add(new Pair<>("政策解读", f1));

            SeldaNiaListFragment f2 = new SeldaNiaListFragment();
            Bundle args2 = new Bundle();
            args2.putSerializable("party_building_list_tab_item", SeldaNiaModel.SeldaNiaTabItem.LeaderSpeaking);
            f2.setArguments(args2);
            tabs.add(new Pair<>("领导讲话", f2));

            SeldaNiaListFragment f3 = new SeldaNiaListFragment();
            Bundle args3 = new Bundle();
            args3.putSerializable("party_building_list_tab_item", SeldaNiaModel.SeldaNiaTabItem.InternalInformation);
            f3.setArguments(args3);
            tabs.add(new Pair<>("内部资料", f3));

            SeldaNiaListFragment f4 = new SeldaNiaListFragment();
            Bundle args4 = new Bundle();
            args4.putSerializable("party_building_list_tab_item", SeldaNiaModel.SeldaNiaTabItem.PeriodicalMagazine);
            f4.setArguments(args4);
            tabs.add(new Pair<>("期刊杂志", f4));

            SeldaNiaListFragment f5 = new SeldaNiaListFragment();
            Bundle args5 = new Bundle();
            // VideoMaterial is added fifth and SpecialColumn sixth, which is why positions 4 and 5
            // below map in that order.
            args5.putSerializable("party_building_list_tab_item", SeldaNiaModel.SeldaNiaTabItem.VideoMaterial);
            f5.setArguments(args5);
            tabs.add(new Pair<>("视频资料", f5));

            SeldaNiaListFragment f6 = new SeldaNiaListFragment();
            Bundle args6 = new Bundle();
            args6.putSerializable("party_building_list_tab_item", SeldaNiaModel.SeldaNiaTabItem.SpecialColumn);
            f6.setArguments(args6);
            tabs.add(new Pair<>("专题专栏", f6));

        }


        binding.viewPager.setAdapter(pagerAdapter);
        // The tabs are built from the adapter's pages, so this must follow setAdapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager);


        TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // The current keyword is pushed into the selected list, so a search stays in
                // effect after switching tabs; a list whose view model has not been created yet is
                // skipped.
                Fragment selected = pagerAdapter.getItem(tab.getPosition());
                if (selected instanceof SeldaNiaListFragment) {
                    SeldaNiaListViewModel viewModel = ((SeldaNiaListFragment) selected).viewModel;
                    if (viewModel != null) {
                        viewModel.setKeyword(keyword);
                    }
                }

                // Positions follow the order in which tabs were added: for example position 4
                // gives VideoMaterial and 5 gives SpecialColumn.
                switch (tab.getPosition()) {
                    case 0:
                        selectedTab = SeldaNiaModel.SeldaNiaTabItem.PolicyInterpretation;
                        break;
                    case 1:
                        selectedTab = SeldaNiaModel.SeldaNiaTabItem.LeaderSpeaking;
                        break;
                    case 2:
                        selectedTab = SeldaNiaModel.SeldaNiaTabItem.InternalInformation;
                        break;
                    case 3:
                        selectedTab = SeldaNiaModel.SeldaNiaTabItem.PeriodicalMagazine;
                        break;
                    case 4:
                        selectedTab = SeldaNiaModel.SeldaNiaTabItem.VideoMaterial;
                        break;
                    case 5:
                        selectedTab = SeldaNiaModel.SeldaNiaTabItem.SpecialColumn;
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        // Register the listener only once
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener);

        // Set directly because the first tab was already selected during setup, before this
        // listener was attached.
        selectedTab = SeldaNiaModel.SeldaNiaTabItem.PolicyInterpretation;
        binding.actionButton.setOnClickListener(new TabPopupClickListener(this));



    }

    /**
     * Tab item matching the selected position; it starts as PolicyInterpretation and is updated on
     * each tab selection.
     */
    public SeldaNiaModel.SeldaNiaTabItem selectedTab;


    /**
     * The current search text, shared by all tabs; an empty string means no search.
     */
    public String keyword = "";
    @Override
    public void onQueryText(String query) {
        keyword = query;
        // Only the list on the current page is updated; the other lists get the keyword when their
        // tab is selected.
        Fragment f = pagerAdapter.getItem(binding.viewPager.getCurrentItem());
        if(f instanceof SeldaNiaListFragment) {
            SeldaNiaListFragment fragment = (SeldaNiaListFragment) f;
            SeldaNiaListViewModel viewModel = fragment.viewModel;
            if(viewModel != null) {
                viewModel.setKeyword(keyword);
            }
        }
    }

    @Override
    public void onCancelSearch() {
        // The field is reset to an empty string, but the visible list receives null as its
        // keyword.
        keyword = "";
        Fragment f = pagerAdapter.getItem(binding.viewPager.getCurrentItem());
        if(f instanceof SeldaNiaListFragment) {
            SeldaNiaListFragment fragment = (SeldaNiaListFragment) f;
            SeldaNiaListViewModel viewModel = fragment.viewModel;
            if(viewModel != null) {
                viewModel.setKeyword(null);
            }
        }
    }
}
