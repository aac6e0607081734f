package com.selvovan.rdoa.ui.news.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.LanvaRenModel;
import com.selvovan.rdoa.model.LanvaRenNoticeModel;

import app.databinding.RefreshListBindingBase;
import app.ui.diff.LanvaRenNoticeDiffCallback;
import app.ui.base.ActionBarFragment;
import app.viewmodel.factory.StationViewModelFactory;
import app.news.callbacks.LanvaRenNoticeArgs;
import app.news.callbacks.LanvaRenNoticeAdapter;
import app.lanvaren.viewmodel.LanvaRenNoticeViewModel;
import app.paging.FooterPagedAdapter;

/**
 * Notice list for one station, with pull-to-refresh.
 */
public class LanvaRenNoticeFragment extends ActionBarFragment {
    public RefreshListBindingBase binding;
    public LanvaRenNoticeViewModel viewModel;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup viewGroup) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recyclerview, viewGroup, false);
        // 初始化页面及布局
        return binding.getRoot();
    }

    public FooterPagedAdapter<LanvaRenNoticeModel> adapter;

    @Override
    public void initViews(View view) {
        // onActivityCreated submits into this adapter, so it must be set before that runs.
        adapter = new FooterPagedAdapter<LanvaRenNoticeModel>(new LanvaRenNoticeDiffCallback(), new LanvaRenNoticeAdapter(this));
        binding.listView.setAdapter(adapter);
        binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        // 为SwipeRefreshLayout设置刷新圈背景颜色
        binding.swipeRefresh.setProgressBackgroundColorSchemeColor(Color.parseColor("#ffffff"));
        // 为SwipeRefreshLayout内的圆圈设置颜色
        binding.swipeRefresh.setColorSchemeColors(Color.parseColor("#626262"));
        // 为SwipeRefreshLayout设置事件监听器
        binding.swipeRefresh.setOnRefreshListener(() -> {
            if (viewModel.pagedList.getValue() != null) viewModel.pagedList.getValue().getDataSource().invalidate();
            // 调用结束动画
            new Handler().postDelayed(() -> {
                binding.swipeRefresh.setRefreshing(false);
            },2000);
        });
        setTitle("通知公告");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LanvaRenModel model = null;
        // Without arguments the factory receives a null station.
        if (getArguments() != null) model = LanvaRenNoticeArgs.fromBundle(getArguments()).getStationModel();
        viewModel = new ViewModelProvider(getViewModelStore(), new StationViewModelFactory(model)).get(LanvaRenNoticeViewModel.class);
        // The method reference reads adapter right now, so a null adapter throws here.
        viewModel.pagedList.observe(getViewLifecycleOwner(), adapter::submitList);
        viewModel.loadState.observe(getViewLifecycleOwner(), loadState -> {
            // Observes the state of the list and if there is an initial load or refresh operation in progress.
            switch (loadState) {
                // REFRESH falls through to ERROR. It stops the spinner and re-enables
                // pull-to-refresh. LOADING disables it, and other states change nothing.
                case LoadedAll: // 停止下拉刷新
                    binding.swipeRefresh.setRefreshing(false);
                case LoadError: case NetError:
                    binding.swipeRefresh.setEnabled(true);
                    break;
                case Loading:
                    binding.swipeRefresh.setEnabled(false);
                    break;
            }
        });
    }
}
