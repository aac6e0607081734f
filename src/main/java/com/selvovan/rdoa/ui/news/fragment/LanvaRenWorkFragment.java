/*
 * Shows a station's work updates as a paged list with pull-to-refresh. initViews sets up the
 * footer-paged adapter, the layout manager and the swipe refresh. onActivityCreated takes the
 * station from the arguments, gets the view model through StationViewModelFactory, and observes
 * its paged list and load state for as long as the view lives.
 */
package com.selvovan.rdoa.ui.news.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.LanvaRenModel;
import com.selvovan.rdoa.model.LanvaRenWorkModel;

import app.databinding.RefreshListBindingBase;
import app.ui.base.ActionBarFragment;
import app.ui.diff.LanvaRenWorkDiffCallback;
import app.news.callbacks.LanvaRenWorkRefreshListener;
import app.news.callbacks.LanvaRenWorkObserver;
import app.news.callbacks.LanvaRenWorkListObserver;
import app.news.callbacks.LanvaRenWorkAdapterFactory;
import app.news.callbacks.LanvaRenNoticeArgs;
import app.lanvaren.viewmodel.LanvaRenWorkViewModel;
import app.viewmodel.factory.StationViewModelFactory;
import app.paging.FooterPagedAdapter;

public class LanvaRenWorkFragment extends ActionBarFragment {
    public RefreshListBindingBase binding;

    public LanvaRenWorkViewModel viewModel;
    public FooterPagedAdapter<LanvaRenWorkModel> adapter;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recyclerview, container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View rootView) {
        setTitle("工作动态");

        // LanvaRenWorkAdapterFactory supplies the rows, and the diff callback limits updates to
        // the items that changed.
        adapter = new FooterPagedAdapter<>(new LanvaRenWorkDiffCallback(), new LanvaRenWorkAdapterFactory(this));
        binding.listView.setAdapter(adapter);
        binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Gives the pull-to-refresh indicator a white background and a grey spinner.
        binding.swipeRefresh.setProgressBackgroundColorSchemeColor(Color.parseColor("#ffffff"));
        binding.swipeRefresh.setColorSchemeColors(Color.parseColor("#626262"));
        // A swipe is handled by LanvaRenWorkRefreshListener, which receives this fragment.
        binding.swipeRefresh.setOnRefreshListener(new LanvaRenWorkRefreshListener(this));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Stays null when no arguments were passed, and the factory then receives null.
        LanvaRenModel stationModel = null;
        if (getArguments() != null) {
            LanvaRenNoticeArgs args = LanvaRenNoticeArgs.fromBundle(getArguments());
            stationModel = args.getStationModel();
        }

        StationViewModelFactory viewModelFactory = new StationViewModelFactory(stationModel);
        // The view model is scoped to this fragment, so it survives configuration changes and the
        // factory is used only on first creation.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(LanvaRenWorkViewModel.class);

        //配置观察者
        viewModel.pagedList.observe(getViewLifecycleOwner(), new LanvaRenWorkListObserver(this));
        // The observers follow the view lifecycle, so each new view registers its own pair and the
        // old ones are removed.
        viewModel.loadState.observe(getViewLifecycleOwner(), new LanvaRenWorkObserver(this));
    }
}
