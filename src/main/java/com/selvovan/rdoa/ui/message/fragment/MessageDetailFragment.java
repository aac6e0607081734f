package com.selvovan.rdoa.ui.message.fragment;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.MsgDetailModel;
import com.selvovan.rdoa.ui.message.itemview.MessageDetailItemView;
import com.selvovan.rdoa.ui.message.viewmodel.MessageDetailViewModel;
import com.selvovan.rdoa.ui.message.viewmodelfactory.MessageDetailViewModelFactory;

import app.databinding.MsgDetailBinding;
import app.databinding.RefreshListBindingBase;
import app.ui.diff.MsgDetailDiffCallback;
import app.ui.base.ActionBarFragment;
import app.paging.FooterPagedAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * Paged list of message details with pull-to-refresh and keyword search. On destroy it hands two
 * refresh messages, codes 18 and 9, to the default EventBus.
 */
public class MessageDetailFragment extends ActionBarFragment {

    private RefreshListBindingBase binding;
    private FooterPagedAdapter<MsgDetailModel> adapter;

    private MessageDetailViewModel mViewModel;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_recyclerview,
                container, false);
        return binding.d_4;
    }

    /**
     * Called for each value of msgDetailListData. Before the new page list reaches the adapter, it
     * turns off the pull-to-refresh spinner.
     */
    public void updateMessageList(d.v.i_2 msgDetailList) {
        if(binding.swipeRefresh.d_4){
            binding.swipeRefresh.setRefreshing(false);
        }
        adapter.p(msgDetailList);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Null when no arguments were passed. The factory receives that null as the remark.
        String remark = getArguments() != null ? MessageDetailFragmentArgs.fromBundle(getArguments()).getRemark() : null;
        ViewModelProvider.Factory messageDetailViewModelFactory = new MessageDetailViewModelFactory(remark);
        ViewModelStore viewModelStore = getViewModelStore();
        String canonicalName = MessageDetailViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<MessageDetailViewModel> modelClass = MessageDetailViewModel.class;
        // Same key format ViewModelProvider uses by default, so a retained MessageDetailViewModel
        // is reused.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel storedViewModel = viewModelStore.mMap.get(key);
        if (modelClass.isInstance(storedViewModel)) {
            if (messageDetailViewModelFactory instanceof ViewModelProvider.OnRequeryFactory) {
                ((ViewModelProvider.OnRequeryFactory) messageDetailViewModelFactory).onRequery(storedViewModel);
            }
        } else {
            storedViewModel = messageDetailViewModelFactory instanceof ViewModelProvider.KeyedFactory
                    ? ((ViewModelProvider.KeyedFactory) messageDetailViewModelFactory).create(key, MessageDetailViewModel.class)
                    : messageDetailViewModelFactory.create(MessageDetailViewModel.class);
            ViewModel previousViewModel = viewModelStore.mMap.put(key, storedViewModel);
            if (previousViewModel != null) {
                previousViewModel.onCleared();
            }
        }
        mViewModel = (MessageDetailViewModel) storedViewModel;
        // Both observers use the adapter, so initViews must have created it before data or load
        // state arrives.
        mViewModel.msgDetailListData.observe(getViewLifecycleOwner(),this::updateMessageList);
        // The load state goes to the adapter for its footer row.
        mViewModel.listLoadState.observe(getViewLifecycleOwner(), loadState -> adapter.setLoadState(loadState));
    }

    /**
     * Code 18, no payload.
     */
    private void refreshAllUnreadMsgCount(){
        Message message = new Message();
        message.what = 18;
        message.obj = null;
        EventBus.getDefault().i(message);
    }

    /**
     * Code 9, no payload. Both are sent whenever this screen is destroyed.
     */
    private void refreshSystemMessageUnreadCount(){
        Message message = new Message();
        message.what = 9;
        message.obj = null;
        EventBus.getDefault().i(message);
    }

    @Override
    public void initViews(View view) {
        setTitle("消息详情");

        setRightSearchIcon(R.drawable.search_write);
        MsgDetailDiffCallback diffCallback = new MsgDetailDiffCallback();
        FooterPagedAdapter.ItemFactory itemFactory = new FooterPagedAdapter.ItemFactory() {
            @Override
            public RecyclerView.ViewHolder createViewHolder(@NonNull ViewGroup parent) {
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

                MsgDetailBinding msgDetailBinding = (MsgDetailBinding) ViewDataBinding.inflateInternal(layoutInflater,
                        R.layout.item_detail_message, parent, false, null);
                return new MessageDetailItemView(msgDetailBinding);
            }

            @Override
            public void bindViewHolder(@NonNull RecyclerView.ViewHolder holder, Object item) {
                MsgDetailModel msgDetailModel = (MsgDetailModel) item;
                if (holder instanceof MessageDetailItemView) {
                    ((MessageDetailItemView) holder).bind(msgDetailModel);
                }
            }
        };

        adapter = new FooterPagedAdapter<>(diffCallback,itemFactory);
        binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.listView.setAdapter(adapter);
        // A pull reloads through the view model. The spinner stops when the next list arrives in
        // updateMessageList.
        binding.swipeRefresh.setOnRefreshListener (() -> mViewModel.refreshList());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        refreshAllUnreadMsgCount();

        refreshSystemMessageUnreadCount();
    }

    @Override
    public void onQueryText(String newText) {
        // Every change of the search text is passed on as the new keyword.
        mViewModel.setKeyword(newText);
    }
}
