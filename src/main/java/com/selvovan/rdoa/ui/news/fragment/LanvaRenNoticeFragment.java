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

import app.client.core.databinding.FragmentRecyclerviewBinding;
import app.ui.diff.LanvaRenNoticeDiffCallback;
import app.client.core.ui.base.BaseFragment;
import app.client.core.ui.news.factory.NewsStationViewModelFactory;
import app.client.core.ui.news.fragment.NewsStationNoticeFragmentArgs;
import app.client.core.ui.news.fragment.NewsStationNoticeItemFactory;
import app.lanvaren.viewmodel.LanvaRenNoticeViewModel;
import app.client.core.widget.recycler.SimpleListAdapter;

/**
 * Notice list for one station, with pull-to-refresh.
 */
public class LanvaRenNoticeFragment extends BaseFragment {
    public FragmentRecyclerviewBinding binding;
    public LanvaRenNoticeViewModel viewModel;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup viewGroup) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recyclerview, viewGroup, false);
        // 初始化页面及布局
        return binding.getRoot();
    }

    public SimpleListAdapter<LanvaRenNoticeModel> adapter;

    @Override
    public void initViews(View view) {
        // onActivityCreated submits into this adapter, so it must be set before that runs.
        adapter = new SimpleListAdapter<LanvaRenNoticeModel>(new LanvaRenNoticeDiffCallback(), new NewsStationNoticeItemFactory(this));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // 为SwipeRefreshLayout设置刷新圈背景颜色
        binding.refreshLayout.setProgressBackgroundColorSchemeColor(Color.parseColor("#ffffff"));
        // 为SwipeRefreshLayout内的圆圈设置颜色
        binding.refreshLayout.setColorSchemeColors(Color.parseColor("#626262"));
        // 为SwipeRefreshLayout设置事件监听器
        binding.refreshLayout.setOnRefreshListener(() -> {
            viewModel.refreshList();
            // 调用结束动画
            new Handler().postDelayed(() -> {
                binding.refreshLayout.setRefreshing(false);
            },2000);
        });
        setTitle("通知公告");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LanvaRenModel model = null;
        // Without arguments the factory receives a null station.
        if (getArguments() != null) model = NewsStationNoticeFragmentArgs.fromBundle(getArguments()).getStationModel();
        viewModel = new ViewModelProvider(getViewModelStore(), new NewsStationViewModelFactory(model)).get(LanvaRenNoticeViewModel.class);
        // The method reference reads adapter right now, so a null adapter throws here.
        viewModel.listData.observe(getViewLifecycleOwner(), adapter::submitList);
        viewModel.loadState.observe(getViewLifecycleOwner(), loadState -> {
            // Observes the state of the list and if there is an initial load or refresh operation in progress.
            switch (loadState) {
                // REFRESH falls through to ERROR. It stops the spinner and re-enables
                // pull-to-refresh. LOADING disables it, and other states change nothing.
                case REFRESH: // 停止下拉刷新
                    binding.refreshLayout.setRefreshing(false);
                case ERROR:
                    binding.refreshLayout.setEnabled(true);
                    break;
                case LOADING:
                    binding.refreshLayout.setEnabled(false);
                    break;
            }
        });
    }
}
