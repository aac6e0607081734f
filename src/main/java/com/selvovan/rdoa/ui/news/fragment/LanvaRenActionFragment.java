/*
 * Shows a paged, pull-to-refresh list of actions for the station passed in the navigation
 * arguments. getLayoutView inflates the shared list layout. initViews builds the adapter and the
 * refresh handling. onActivityCreated creates the view model from the station model and feeds its
 * paged list into the adapter. The refresh listener and the observers both read the viewModel and
 * adapter fields, so those fields must be set before a refresh or an emission arrives.
 */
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

import app.databinding.RefreshListBindingBase;
import app.ui.diff.LanvaRenActionDiffCallback;
import app.ui.base.ActionBarFragment;
import app.viewmodel.factory.StationViewModelFactory;
import app.news.callbacks.LanvaRenActionFragmentArgs;
import app.news.callbacks.StationActionDelegate;
import app.lanvaren.viewmodel.LanvaRenActionViewModel;
import app.paging.FooterPagedAdapter;

public class LanvaRenActionFragment extends ActionBarFragment {
    public RefreshListBindingBase binding;
    public LanvaRenActionViewModel viewModel;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup viewGroup) {
        // The view is inflated with attachToParent false, so the caller attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recyclerview, viewGroup, false);
        // 初始化页面及布局
        return binding.getRoot();
    }

    public FooterPagedAdapter<LanvaRenActionModel> adapter;

    @Override
    public void initViews(View view) {
        setTitle("活动列表");
        // Rows are compared by LanvaRenActionDiffCallback and built by a StationActionDelegate
        // that is given this fragment.
        adapter = new FooterPagedAdapter<LanvaRenActionModel>(new LanvaRenActionDiffCallback(), new StationActionDelegate(this));
        binding.listView.setAdapter(adapter);
        binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        // 为SwipeRefreshLayout设置刷新圈背景颜色
        binding.swipeRefresh.setProgressBackgroundColorSchemeColor(Color.parseColor("#ffffff"));
        // 为SwipeRefreshLayout内的圆圈设置颜色
        binding.swipeRefresh.setColorSchemeColors(Color.parseColor("#626262"));
        // 为SwipeRefreshLayout设置事件监听器
        binding.swipeRefresh.setOnRefreshListener(() -> {
            // Refreshing invalidates the current data source so the paging library reloads it; if
            // no list has been emitted yet, nothing reloads.
            if (viewModel.pagedList.getValue() != null) viewModel.pagedList.getValue().getDataSource().invalidate();
            // 调用结束动画
            new Handler().postDelayed(() -> {
                // The spinner is hidden after a fixed 2000 ms, whatever the load outcome.
                binding.swipeRefresh.setRefreshing(false);
            },2000);
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The model stays null when the fragment has no arguments, and the factory then receives
        // null.
        LanvaRenModel model = null;
        if (getArguments() != null) model = LanvaRenActionFragmentArgs.fromBundle(getArguments()).getStationModel();
        viewModel = new ViewModelProvider(getViewModelStore(), new StationViewModelFactory(model)).get(LanvaRenActionViewModel.class);
        // Observing with the view lifecycle owner stops delivery once the view is destroyed;
        // submitList needs the adapter built in initViews.
        viewModel.pagedList.observe(getViewLifecycleOwner(), adapter::submitList);
        viewModel.loadState.observe(getViewLifecycleOwner(), loadState -> {
            // Observes the state of the list and if there is an initial load or refresh operation in progress.
            switch (loadState) {
                // Both handled states only re-enable pull-to-refresh; any other state leaves the
                // layout unchanged.
                case LoadError: case NetError:
                    // Keeps pull-to-refresh available so the user can reload.
                    binding.swipeRefresh.setEnabled(true);
                    break;
                case Loading:
                    binding.swipeRefresh.setEnabled(true);
                    break;
            }
        });
    }
}
