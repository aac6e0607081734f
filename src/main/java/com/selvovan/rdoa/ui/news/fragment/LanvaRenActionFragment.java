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
import com.selvovan.rdoa.model.LanvaRenActionModel;
import com.selvovan.rdoa.model.LanvaRenModel;

import app.client.core.databinding.FragmentRecyclerviewBinding;
import app.ui.diff.LanvaRenActionDiffCallback;
import app.client.core.ui.base.BaseFragment;
import app.client.core.ui.news.factory.NewsStationViewModelFactory;
import app.news.callbacks.LanvaRenActionFragmentArgs;
import app.client.core.ui.news.fragment.NewsStationActionItemFactory;
import app.lanvaren.viewmodel.LanvaRenActionViewModel;
import app.client.core.widget.recycler.SimpleListAdapter;

/**
 * Activity list for one station, with pull-to-refresh.
 */
public class LanvaRenActionFragment extends BaseFragment {
    public FragmentRecyclerviewBinding binding;
    public LanvaRenActionViewModel viewModel;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup viewGroup) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recyclerview, viewGroup, false);
        // 初始化页面及布局
        return binding.getRoot();
    }

    public SimpleListAdapter<LanvaRenActionModel> adapter;

    @Override
    public void initViews(View view) {
        setTitle("活动列表");
        // onActivityCreated submits into this adapter, so it must exist before that runs.
        adapter = new SimpleListAdapter<LanvaRenActionModel>(new LanvaRenActionDiffCallback(), new NewsStationActionItemFactory(this));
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
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LanvaRenModel model = null;
        // Without arguments the factory receives a null station.
        if (getArguments() != null) model = LanvaRenActionFragmentArgs.fromBundle(getArguments()).getStationModel();
        viewModel = new ViewModelProvider(getViewModelStore(), new NewsStationViewModelFactory(model)).get(LanvaRenActionViewModel.class);
        // The method reference reads adapter right now, so a null adapter throws here.
        viewModel.listData.observe(getViewLifecycleOwner(), adapter::submitList);
        viewModel.loadState.observe(getViewLifecycleOwner(), loadState -> {
            // Observes the state of the list and if there is an initial load or refresh operation in progress.
            switch (loadState) {
                case ERROR:
                    // Disables pull-to-refresh signal.
                    binding.refreshLayout.setEnabled(false);
                    break;
                // LOADING enables pull-to-refresh. REFRESH and any other state leave it unchanged,
                // so the 2000 ms timer is what stops the spinner.
                case LOADING:
                    binding.refreshLayout.setEnabled(true);
                    break;
            }
        });
    }
}
