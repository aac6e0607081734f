/*
 * Shows the user agreement and the privacy policy as two swipeable tabs. initViews fills the tabs
 * list with one web-view fragment per document, passing each page address under the argument key
 * tag_web_url. It then gives the pager an adapter built from this fragment and its child fragment
 * manager, and links the tab strip to the pager.
 */
package com.selvovan.rdoa.ui.mine;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentPagerAdapter;

import com.selvovan.rdoa.R;

import app.databinding.TabPagerBinding;
import app.ui.base.ActionBarFragment;
import app.mine.logout.AgreementPagerAdapter;
import app.mine.logout.AgreementWebViewFragment;

import java.util.ArrayList;

/**
 * =====================================================================================
 * @Title: AgreementStatementFragment.java
 * @Description: 我的 - 用户协议和隐私政策
 */
public class AgreementStatementFragment extends ActionBarFragment {
    // 变量
    public TabPagerBinding binding;
    /**
     * Holds tab title and page fragment pairs in display order. It is a field of the fragment, so
     * it outlives a rebuilt view for as long as this instance exists.
     */
    public ArrayList<Pair<String, AgreementWebViewFragment>> tabs = new ArrayList<>();

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_with_add, container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View rootView) {
        setTitle("用户协议和隐私政策");
        // 初始化数据
        if (tabs.isEmpty()) {
            // The tabs are built only when the list is empty, so a second initViews on the same
            // instance reuses the two existing fragments instead of appending duplicates.
            AgreementWebViewFragment agreement = new AgreementWebViewFragment();
            Bundle agBundle = new Bundle();
            agBundle.putString("tag_web_url", app.api.ServerConfig.url("http://policy.example/pripolicy-oa/agreement.html"));
            agreement.setArguments(agBundle);
            tabs.add(new Pair<>("用户协议", agreement));

            AgreementWebViewFragment pripolicy = new AgreementWebViewFragment();
            Bundle pripolicyBundle = new Bundle();
            pripolicyBundle.putString("tag_web_url", app.api.ServerConfig.url("http://policy.example/pripolicy-oa/pripolicy.html"));
            pripolicy.setArguments(pripolicyBundle);
            tabs.add(new Pair<>("隐私政策", pripolicy));
        }
        // 初始化视图
        binding.viewPager.setAdapter(new AgreementPagerAdapter(this, getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        // This must follow setAdapter, because setupWithViewPager reads the page titles from the
        // pager's current adapter to create the tabs.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

}
