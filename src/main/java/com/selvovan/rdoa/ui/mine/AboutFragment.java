/*
 * Shows the static about page under an action bar: getLayoutView inflates the layout through data
 * binding and returns its root, and initViews only sets the title.
 */
package com.selvovan.rdoa.ui.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvovan.rdoa.R;

import androidx.databinding.DataBindingUtil;

import app.databinding.AboutBindingBase;
import app.ui.base.ActionBarFragment;

/**
 * =====================================================================================
 * @Title: AboutFragment.java
 * @Description: 我的 - 关于
 */
public class AboutFragment extends ActionBarFragment {

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        // The binding object is not stored, so no other code in this class can reach the bound
        // views later.
        return ((AboutBindingBase) DataBindingUtil.inflate(inflater, R.layout.fragment_about, container, false)).getRoot();
    }

    @Override
    public void initViews(View rootView) {
        setTitle("关于");
    }

}
