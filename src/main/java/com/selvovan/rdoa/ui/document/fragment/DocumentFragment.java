/*
 * Hosts the document list screen. Two title entries switch between outgoing and incoming document
 * management, and a tabbed ViewPager shows DocumentListFragment pages, each told its tab kind
 * through the "document_list_tab_item" argument. Two flags from the navigation arguments go into
 * FlagPairViewModel: the first picks the initially selected title, and the second decides whether
 * the extra to-do, done, handle and read tabs are created. The search keyword typed in the action
 * bar is kept in a field and pushed into the list view model of the page currently shown, and
 * again whenever a tab is selected.
 */
package com.selvovan.rdoa.ui.document.fragment;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.DocumentModel;
import com.google.android.material.tabs.TabLayout;

import app.databinding.TabPagerBinding;
import app.ui.base.ActionBarFragment;
import app.doc.viewmodel.BooleanPairFactory;
import app.document.dialog.DocumentFragmentArgs;
import app.document.dialog.DocumentFragmentCallback;
import app.document.dialog.DocumentListFragment;
import app.document.dialog.DocumentPagerAdapter;
import app.doc.distribute.DocListViewModel;
import app.doc.distribute.FlagPairViewModel;

import java.util.ArrayList;

/**
 * 公文主页面
 */
public class DocumentFragment extends ActionBarFragment {
    public TabPagerBinding binding;
    /**
     * An empty value means no filter; it is pushed to each page as it gets selected.
     */
    public String keyword = "";  // 关键字搜索
    public FragmentPagerAdapter pagerAdapter;
    public FlagPairViewModel viewModel;
    /**
     * Both tab lists are filled before the pager adapter is built, and that adapter receives this
     * fragment rather than the lists.
     */
    public ArrayList<Pair<String, DocumentListFragment>> postTabs = new ArrayList<>();
    public ArrayList<Pair<String, DocumentListFragment>> receiveTabs = new ArrayList<>();

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup parent) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_with_add, parent, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View v) {
        // Both flags default to true when no arguments are passed, which yields every tab.
        boolean postDoc = true;
        boolean canHandle = true;
        if (getArguments() != null) {
            postDoc = DocumentFragmentArgs.fromBundle(getArguments()).getPostDoc();
            canHandle = DocumentFragmentArgs.fromBundle(getArguments()).getCanHandle();
        }
        BooleanPairFactory factory = new BooleanPairFactory(postDoc, canHandle);
        viewModel = new ViewModelProvider(this, factory).get(FlagPairViewModel.class);
        binding.setFragment(this);
        // 设置页面
        ArrayList<String> titles = new ArrayList<>();
        titles.add("发文管理");
        titles.add("收文管理");
        // For example, a first flag of false preselects 收文管理 instead of 发文管理.
        String selected = viewModel.getFirst() ? "发文管理" : "收文管理";
        // 设置顶部标题栏
        setTitleList(titles, selected, new DocumentFragmentCallback(this));
        // The lists are fields, so they are cleared before refilling; if initViews runs again on
        // this instance, tabs would otherwise be appended twice.
        receiveTabs.clear();
        // 收文界面
        DocumentListFragment fragment = new DocumentListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("document_list_tab_item", DocumentModel.DocTabItem.ReceiveMine);
        fragment.setArguments(bundle);
        receiveTabs.add(new Pair<>("我的收文", fragment));
        // Unboxing requires the second flag to hold a value, since a null would throw here. When
        // it is false, the incoming side has only 我的收文; when it is true, it has three tabs.
        if (viewModel.second.getValue().booleanValue()) {
            DocumentListFragment fragment2 = new DocumentListFragment();
            Bundle bundle2 = new Bundle();
            bundle2.putSerializable("document_list_tab_item", DocumentModel.DocTabItem.ReceiveHandle);
            fragment2.setArguments(bundle2);
            receiveTabs.add(new Pair<>("办理件", fragment2));
            DocumentListFragment fragment3 = new DocumentListFragment();
            Bundle bundle3 = new Bundle();
            bundle3.putSerializable("document_list_tab_item", DocumentModel.DocTabItem.ReceiveRead);
            fragment3.setArguments(bundle3);
            receiveTabs.add(new Pair<>("阅看件", fragment3));
        }
        postTabs.clear();
        // 发文界面
        DocumentListFragment fragment4 = new DocumentListFragment();
        Bundle bundle4 = new Bundle();
        bundle4.putSerializable("document_list_tab_item", DocumentModel.DocTabItem.PostMine);
        fragment4.setArguments(bundle4);
        postTabs.add(new Pair<>("我的公文", fragment4));
        // 不能处理文单只显示我的发文
        if (viewModel.second.getValue().booleanValue()) {
            DocumentListFragment fragment5 = new DocumentListFragment();
            Bundle bundle5 = new Bundle();
            bundle5.putSerializable("document_list_tab_item", DocumentModel.DocTabItem.PostToDo);
            fragment5.setArguments(bundle5);
            postTabs.add(new Pair<>("待办公文", fragment5));
            DocumentListFragment fragment6 = new DocumentListFragment();
            Bundle bundle6 = new Bundle();
            bundle6.putSerializable("document_list_tab_item", DocumentModel.DocTabItem.PostDone);
            fragment6.setArguments(bundle6);
            postTabs.add(new Pair<>("已办公文", fragment6));
        }
        // 设置适配器和TAB页
        pagerAdapter = new DocumentPagerAdapter(this,
                getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        setRightSearchIcon(R.drawable.search_write);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // FragmentPagerAdapter tags each page it adds as android:switcher:<pager
                // id>:<position>, so the selected page is found by tag. A page not yet created
                // gives null and is skipped, as is one whose view model is still null.
                Fragment fragment = getChildFragmentManager().findFragmentByTag("android:switcher:" + binding.viewPager.getId() + ":" + tab.getPosition());
                if (fragment instanceof DocumentListFragment) {
                    DocListViewModel listViewModel = ((DocumentListFragment) fragment).viewModel;
                    if (listViewModel != null) {
                        listViewModel.setKeyword(keyword);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void onCancelSearch() {
        // After cancelling, the page shown here receives null, while pages selected later receive
        // this empty string through onTabSelected.
        keyword = "";
        // The page shown (after a return from a detail the pager keeps its first pages, not the new tab lists)
        Fragment fragment = getChildFragmentManager().findFragmentByTag("android:switcher:" + binding.viewPager.getId() + ":" + binding.viewPager.getCurrentItem());
        if (fragment instanceof DocumentListFragment) {
            DocListViewModel listViewModel = ((DocumentListFragment) fragment).viewModel;
            if (listViewModel != null) {
                listViewModel.setKeyword(null);
            }
        }
    }

    @Override
    public void onQueryText(String keyword) {
        this.keyword = keyword;
        // The page shown (after a return from a detail the pager keeps its first pages, not the new tab lists)
        Fragment fragment = getChildFragmentManager().findFragmentByTag("android:switcher:" + binding.viewPager.getId() + ":" + binding.viewPager.getCurrentItem());
        if (fragment instanceof DocumentListFragment) {
            DocListViewModel listViewModel = ((DocumentListFragment) fragment).viewModel;
            if (listViewModel != null) {
                listViewModel.setKeyword(keyword);
            }
        }
    }
}
