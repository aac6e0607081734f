/*
 * Shows a paged list of message details with pull-to-refresh, a footer that reflects the load
 * state, and keyword search. initViews builds the adapter and the refresh handler.
 * onActivityCreated creates MessageDetailViewModel from the "remark" argument and feeds its paged
 * list and load state into that adapter. Search text from the action bar becomes the view model's
 * keyword, and on destroy two EventBus messages are posted for other subscribers.
 */
package com.selvovan.rdoa.ui.message.fragment;

import androidx.paging.PagedList;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.MsgDetailModel;
import com.selvovan.rdoa.ui.message.MessageDetailFragmentArgs;
import com.selvovan.rdoa.ui.message.itemview.MessageDetailItemView;
import com.selvovan.rdoa.ui.message.viewmodel.MessageDetailViewModel;
import com.selvovan.rdoa.ui.message.viewmodelfactory.MessageDetailViewModelFactory;

import app.databinding.MsgDetailBinding;
import app.databinding.RefreshListBindingBase;
import app.ui.diff.MsgDetailDiffCallback;
import app.ui.base.ActionBarFragment;
import app.paging.FooterPagedAdapter;

import org.greenrobot.eventbus.EventBus;

public class MessageDetailFragment extends ActionBarFragment {

    /**
     * Binding of the fragment_recyclerview layout, providing swipeRefresh and listView.
     */
    private RefreshListBindingBase binding;
    /**
     * Created in initViews; both observers in onActivityCreated use it, so it must exist before
     * they fire.
     */
    private FooterPagedAdapter<MsgDetailModel> adapter;

    private MessageDetailViewModel mViewModel;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_recyclerview,
                container, false);
        return binding.getRoot();
    }

    /**
     * Stops the refresh spinner only when it is showing, then hands the new PagedList to the
     * adapter, which diffs it with MsgDetailDiffCallback.
     */
    public void updateMessageList(PagedList msgDetailList) {
        if(binding.swipeRefresh.isRefreshing()){
            binding.swipeRefresh.setRefreshing(false);
        }
        adapter.submitList(msgDetailList);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // When the fragment has no arguments, a null remark is passed to the factory.
        String remark = getArguments() != null ? MessageDetailFragmentArgs.fromBundle(getArguments()).getRemark() : null;
        ViewModelProvider.Factory messageDetailViewModelFactory = new MessageDetailViewModelFactory(remark);
        mViewModel = new ViewModelProvider(this, messageDetailViewModelFactory).get(MessageDetailViewModel.class);
        mViewModel.msgDetailListData.observe(getViewLifecycleOwner(),this::updateMessageList);
        // Forwards each load state to the adapter so its footer can show it.
        mViewModel.listLoadState.observe(getViewLifecycleOwner(), loadState -> adapter.setLoadState(loadState));
    }

    /**
     * Posts a Message with what 18 and no obj on the default EventBus.
     */
    private void refreshAllUnreadMsgCount(){
        Message message = new Message();
        message.what = 18;
        message.obj = null;
        EventBus.getDefault().post(message);
    }

    /**
     * Posts a Message with what 9 and no obj; both messages are posted from onDestroy.
     */
    private void refreshSystemMessageUnreadCount(){
        Message message = new Message();
        message.what = 9;
        message.obj = null;
        EventBus.getDefault().post(message);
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

                MsgDetailBinding msgDetailBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_detail_message, parent, false);
                return new MessageDetailItemView(msgDetailBinding);
            }

            // Items are cast to MsgDetailModel and bound only when the holder is the
            // MessageDetailItemView built in createViewHolder.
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
        // A pull asks the view model to reload; the spinner stops when the next list arrives in
        // updateMessageList.
        binding.swipeRefresh.setOnRefreshListener (() -> mViewModel.refreshList());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Posted every time the fragment is destroyed, whether or not anything changed.
        refreshAllUnreadMsgCount();

        refreshSystemMessageUnreadCount();
    }

    @Override
    public void onQueryText(String newText) {
        // Each change to the query text updates the view model's keyword.
        mViewModel.setKeyword(newText);
    }
}
