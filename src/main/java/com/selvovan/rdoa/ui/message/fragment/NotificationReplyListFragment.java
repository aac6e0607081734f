/*
 * Shows notification replies as a paged list inside a pull-to-refresh RecyclerView. onCreateView
 * builds the adapter, whose item factory inflates a NotiReplyItemView for each row, and wires the
 * refresh gesture to the view model. onActivityCreated runs afterwards; it obtains the view model
 * and observes both the paged data and the load state. Each new page list stops the refresh
 * spinner and goes to the adapter, and search forwards a keyword to the same view model.
 */
package com.selvovan.rdoa.ui.message.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.NotiReplyModel;
import com.selvovan.rdoa.ui.message.itemview.NotiReplyItemView;
import com.selvovan.rdoa.ui.message.viewmodel.NotificationReplyListViewModel;

import androidx.paging.PagedList;

import app.paging.FooterPagedAdapter;
import app.databinding.NotiReplyBinding;
import app.databinding.RefreshListBindingBase;
import app.ui.diff.NotiReplyDiffCallback;

/**
 * 通知回复列表
 */

public class NotificationReplyListFragment extends Fragment {

    private RefreshListBindingBase binding;
    private NotificationReplyListViewModel mViewModel;
    private FooterPagedAdapter<NotiReplyModel> adapter;

    /**
     * Called for every emission of notiReplyListData. Stopping the spinner here is what ends a
     * pull-to-refresh, since the refresh listener only asks the view model to reload.
     */
    public void showReplyList(PagedList pagingData) {
        if (binding.swipeRefresh.isRefreshing()) {
            binding.swipeRefresh.setRefreshing(false);
        }
        adapter.submitList(pagingData);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recyclerview, container, false);

        NotiReplyDiffCallback diffCallback = new NotiReplyDiffCallback();
        FooterPagedAdapter.ItemFactory factory = new FooterPagedAdapter.ItemFactory() {

            @Override
            public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                NotiReplyBinding itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_notification_reply, parent, false, null);
                NotiReplyItemView holder = new NotiReplyItemView(itemBinding);
                return holder;
            }

            @Override
            public void bindViewHolder(RecyclerView.ViewHolder holder, Object item) {
                NotiReplyModel reply = (NotiReplyModel)item;
                if (holder instanceof NotiReplyItemView) {
                    ((NotiReplyItemView)holder).bind(reply);
                }
            }

        };
        adapter = new FooterPagedAdapter<>(diffCallback, factory);

        binding.listView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.listView.setAdapter(adapter);
        // mViewModel is read when the gesture fires, not now; it is assigned in onActivityCreated,
        // which runs after this method.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            mViewModel.refreshList();
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mViewModel = new ViewModelProvider(this).get(NotificationReplyListViewModel.class);
        // Observing with the view lifecycle owner detaches these observers when the view is
        // destroyed, so a recreated view registers fresh ones instead of stacking them. The
        // adapter already exists here because onCreateView ran first.
        mViewModel.notiReplyListData.observe(getViewLifecycleOwner(), this::showReplyList);
        mViewModel.listLoadState.observe(getViewLifecycleOwner(), loadState -> adapter.setLoadState(loadState));
    }

    public void search(String keyword) {
        // Before onActivityCreated the view model is null, and the keyword is dropped rather than
        // queued.
        if (null != mViewModel) {
            mViewModel.search(keyword);
        }
    }

}
