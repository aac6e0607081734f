/*
 * Shows a paged, pull-to-refresh list of chats, either group or one-to-one depending on a boolean
 * read from the fragment arguments. The view and adapter are built in onCreateView; the view model
 * is created in onActivityCreated, which runs afterwards, so its observers can rely on the adapter
 * existing. New pages reach the adapter through onChatListChanged, and load state drives the
 * adapter footer. Reloads come from swipe, from each resume, from refreshListData, and from
 * EventBus messages with code 17 or 19.
 */
package com.selvovan.rdoa.ui.message.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.ChatListItemModel;
import com.selvovan.rdoa.ui.message.itemview.ChatListItemView;
import com.selvovan.rdoa.ui.message.viewmodel.ChatListViewModel;
import com.selvovan.rdoa.ui.message.viewmodelfactory.ChatListViewModelFactory;

import app.databinding.ChatListItemBinding;
import app.databinding.RefreshListBindingBase;
import app.paging.FooterPagedAdapter;
import app.ui.diff.ChatListItemDiffCallback;
import app.message.listener.ChatItemClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatListFragment extends Fragment {
    /**
     * Argument key read as a boolean; a missing key or missing arguments leave isGroupChat false.
     */
    public static final String ChatType = "chat_type";
    private ChatListViewModel mViewModel;
    private RefreshListBindingBase binding;

    public boolean isGroupChat = false;
    private FooterPagedAdapter<ChatListItemModel> adapter;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            isGroupChat = args.getBoolean(ChatType);
        }

        // ViewModelProvider uses the factory only when this fragment has no ChatListViewModel yet,
        // so the chat type is fixed for the view model's whole life.
        ViewModelProvider.Factory chatListFactory = new ChatListViewModelFactory(isGroupChat);
        mViewModel = new ViewModelProvider(
                this,
                chatListFactory
        ).get(ChatListViewModel.class);

        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and are added again on the next onActivityCreated.
        mViewModel.chatListData.observe(getViewLifecycleOwner(), this::onChatListChanged);
        mViewModel.listLoadState.observe(getViewLifecycleOwner(), state -> adapter.setLoadState(state));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recyclerview, container, false);

        binding.listView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));


        FooterPagedAdapter.ItemFactory<ChatListItemModel> factory = new FooterPagedAdapter.ItemFactory<ChatListItemModel>() {
            @Override
            public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
                ChatListItemBinding itemBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_chat_list, parent,
                        false
                );
                return new ChatListItemView(itemBinding);
            }

            @Override
            public void bindViewHolder(RecyclerView.ViewHolder holder, ChatListItemModel data) {
                if (holder instanceof ChatListItemView) {
                    ChatListItemView itemView = (ChatListItemView) holder;
                    itemView.bind(data);
                }
                // The click listener is set even when the holder is not a ChatListItemView, and
                // each bind replaces it so a recycled row never keeps the previous chat's data.
                holder.itemView.setOnClickListener(new ChatItemClickListener(ChatListFragment.this, data));
            }
        };

        adapter = new FooterPagedAdapter<>(
                new ChatListItemDiffCallback(),
                factory
        );
        binding.listView.setAdapter(adapter);

        // The spinner is not stopped here; onChatListChanged clears it once the reloaded list
        // arrives.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            mViewModel.refreshList();
            // Code 18 is also delivered back to this fragment, because it is registered on the
            // same bus, but chat_list_fragment ignores it, so a swipe cannot trigger a second
            // reload.
            Message msg = new Message();
            msg.what = 18;
            msg.obj = null;
            EventBus.getDefault().post(msg);
        });
        return binding.getRoot();
    }

    /**
     * Runs on the main thread; messages with any code other than 17 or 19 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chat_list_fragment(Message message) {
        if (message.what == 17 || message.what == 19) {
            mViewModel.refreshList();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Registration lasts from attach to destroy, so events can arrive while no view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Guards against a resume before onActivityCreated has created the view model.
        if (mViewModel != null) {
            mViewModel.refreshList();
        }
    }

    public void onChatListChanged(PagedList<ChatListItemModel> chatListItemPagedList) {
        // Stops the swipe spinner only when it is showing. submitList lets the adapter diff the
        // new page list against the current one with ChatListItemDiffCallback.
        if (binding.swipeRefresh.isRefreshing()) {
            binding.swipeRefresh.setRefreshing(false);
        }
        adapter.submitList(chatListItemPagedList);
    }

    /**
     * Does nothing until the view model exists.
     */
    public void refreshListData() {
        if (mViewModel != null) {
            mViewModel.refreshList();
        }
    }

    /**
     * Expects onActivityCreated to have run, because mViewModel is not null-checked here.
     */
    public void search(String keyword) {
        mViewModel.setKeyword(keyword);
    }
}
