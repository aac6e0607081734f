/*
 * Lists the members of one group chat, each with a checkable row, and removes the checked members
 * when the action bar's right-hand text is tapped. The chat item from the fragment arguments and
 * the chat DAO from ChatDatabase both go into a view model factory. The view model's display list
 * feeds updateMemberList, which stops any refresh spinner and submits the list to the diffing
 * adapter. Search and pull-to-refresh only forward to the view model. A removal runs through
 * removeMemberChecked, which starts the request and then follows its status to show a loading
 * dialog and a result toast.
 */
package com.selvovan.rdoa.ui.message.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.chat_db.ChatDatabase;
import com.selvovan.rdoa.model.ChatListItemModel;
import com.selvovan.rdoa.model.GroupChatMemberModel;
import com.selvovan.rdoa.ui.message.itemview.GroupChatMemberItemView;
import com.selvovan.rdoa.ui.message.viewmodel.GroupChatMemberRemoveViewModel;
import com.selvovan.rdoa.ui.message.viewmodelfactory.GroupChatMemberRemoveViewModelFactory;

import app.databinding.GroupChatMemberBinding;
import app.databinding.FragmentGroupChatMemberListBinding;
import app.chat.db.ChatDao;
import app.ui.diff.GroupChatMemberDiffCallback;
import app.chat.util.RequestStatus;
import app.ui.base.ActionBarFragment;
import app.message.listener.GroupMemberCheckListener;
import app.ui.LoadingDialog;
import app.ui.ParcelableItemAdapter;

import java.util.ArrayList;

public class GroupChatMemberRemoveFragment extends ActionBarFragment {

    public GroupChatMemberRemoveViewModel mViewModel;
    private ParcelableItemAdapter<GroupChatMemberModel> adapter;

    private FragmentGroupChatMemberListBinding binding;
    /**
     * Created once in initViews and reused for every removal request. The status observer in
     * removeMemberChecked shows and dismisses it.
     */
    private LoadingDialog loadingView;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_chat_member_list, container, false);
        return binding.getRoot();
    }

    /**
     * Needs binding and adapter to be set by getLayoutView and initViews before the first
     * emission. Ending the spinner here ties the end of a pull-to-refresh to the arrival of data.
     */
    public void updateMemberList(ArrayList<GroupChatMemberModel> list) {
        if (binding.refreshLayout.isRefreshing()) binding.refreshLayout.setRefreshing(false);
        adapter.submitList(list);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Stays null when the fragment has no arguments, and that null is passed on to the
        // factory. fromBundle itself throws if arguments exist without a non-null chat item.
        ChatListItemModel model = null;
        if(getArguments()!=null){
            GroupChatMemberRemoveFragmentArgs args = GroupChatMemberRemoveFragmentArgs.fromBundle(getArguments());
            model = args.getChatListItemModel();
        }
        // getContext is passed through, so this step needs the fragment to be attached to its
        // host.
        ChatDao chatDao = ChatDatabase.getInstance(getContext()).chatDao();
        GroupChatMemberRemoveViewModelFactory factory = new GroupChatMemberRemoveViewModelFactory(chatDao, model);
        mViewModel = new ViewModelProvider(this, factory).get(GroupChatMemberRemoveViewModel.class);
        // Tied to the view lifecycle, so the observer is dropped with the view and not stacked
        // when a new view is created.
        mViewModel.getDisplayList().observe(getViewLifecycleOwner(), this::updateMemberList);
    }

    @Override
    public void initViews(View view) {
        Context context = getContext();
        loadingView = new LoadingDialog(context);

        GroupChatMemberDiffCallback diffCallback = new GroupChatMemberDiffCallback();
        ParcelableItemAdapter.ParcelableViewHolderFactory factory = new ParcelableItemAdapter.ParcelableViewHolderFactory() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
                GroupChatMemberBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_group_chat_member, parent, false);
                return new GroupChatMemberItemView(binding);
            }

            @Override
            public void bindViewHolder(RecyclerView.ViewHolder holder, Object item, int absoluteAdapterPosition) {
                // Each bind creates a new GroupMemberCheckListener bound to this fragment. It is
                // passed next to the host flag that the view model computes for this member.
                GroupChatMemberModel model = (GroupChatMemberModel) item;
                ((GroupChatMemberItemView) holder).bind(model, mViewModel.isGroupChatHost(model), new GroupMemberCheckListener(GroupChatMemberRemoveFragment.this));
            }
        };
        adapter = new ParcelableItemAdapter<>(diffCallback, factory);

        binding.listView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.listView.setAdapter(adapter);

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String query) {
                // An empty query resets the search
                if (query == null || query.isEmpty())
                    mViewModel.search(query);
                // Returning false leaves the event unhandled, while onQueryTextSubmit returns true
                // after forwarding every query.
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                mViewModel.search(query);
                return true;
            }
        });

        binding.refreshLayout.setOnRefreshListener(() -> {
            mViewModel.refreshList();
        });

        setTitle("移除群成员");
        // This text is the trigger for removal, because tapping it reaches rightTextListener.
        setRightText("移除");
    }

    /**
     * Starts removing the checked members in the view model, then subscribes to the request
     * status. A new LiveData observer receives the current value once it is active, so subscribing
     * after the request has started still shows its status.
     */
    public void removeMemberChecked() {
        mViewModel.removeMemberChecked();
        // Clears the observers added by earlier taps. Without this, each repeated tap would add
        // another observer, and every status change would show one toast per earlier tap.
        mViewModel.getRemoveMemberState().removeObservers(getViewLifecycleOwner());
        mViewModel.getRemoveMemberState()
                .observe(getViewLifecycleOwner(), new Observer<RequestStatus>() {
                    @Override
                    public void onChanged(RequestStatus state) {
                        // States in declaration order: idle, requesting, success, failure
                        switch (state.ordinal()) {
                            case 0:
                                loadingView.dismiss();
                                break;
                            case 1:
                                loadingView.show();
                                break;
                            case 2:
                                loadingView.dismiss();
                                // Success only reports the outcome here. The list on screen
                                // changes only when the view model emits a new display list.
                                Toast.makeText(getContext(), "移除成员成功", Toast.LENGTH_SHORT).show();
                                break;
                            case 3:
                                loadingView.dismiss();
                                Toast.makeText(getContext(), "移除成员失败", Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                });
    }

    @Override
    public void rightTextListener() {
        removeMemberChecked();
    }
}
