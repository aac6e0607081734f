/*
 * Shows the members of one group chat in a vertical list that can be searched and pulled to
 * refresh. The group id is read from the fragment arguments and given to a view model factory.
 * Each emission of the view model's display list goes through updateMemberList, which stops any
 * refresh spinner and submits the list to the diffing adapter. Search submissions and
 * pull-to-refresh only forward to the view model, so list changes reach the screen through that
 * one observer. When a row is bound, it asks the view model whether its member is the group host.
 */
package com.selvovan.rdoa.ui.message.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.GroupChatMemberModel;
import com.selvovan.rdoa.ui.message.itemview.GroupChatMemberItemView;
import com.selvovan.rdoa.ui.message.viewmodel.GroupChatMemberListViewModel;
import com.selvovan.rdoa.ui.message.viewmodelfactory.GroupChatMemberListViewModelFactory;

import app.databinding.GroupChatMemberBinding;
import app.databinding.FragmentGroupChatMemberListBinding;
import app.ui.diff.GroupChatMemberDiffCallback;
import app.ui.base.ActionBarFragment;
import app.ui.ParcelableItemAdapter;

import java.util.ArrayList;

public class GroupChatMemberListFragment extends ActionBarFragment {

    /**
     * Obtained through ViewModelProvider scoped to this fragment, so an existing instance is
     * returned instead of a new one being built from the factory.
     */
    private GroupChatMemberListViewModel mViewModel;
    private ParcelableItemAdapter<GroupChatMemberModel> adapter;

    private FragmentGroupChatMemberListBinding binding;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_chat_member_list, container, false);
        return binding.getRoot();
    }

    /**
     * Runs for every display list emission, so binding and adapter must already be set by
     * getLayoutView and initViews. Stopping the spinner here makes a pull-to-refresh end when data
     * arrives, not when refreshList returns.
     */
    public void updateMemberList(ArrayList<GroupChatMemberModel> list) {
        if (binding.refreshLayout.isRefreshing()) binding.refreshLayout.setRefreshing(false);
        adapter.submitList(list);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without arguments the group id falls back to an empty string. With arguments, fromBundle
        // throws if the chat item is missing or null.
        String groupId = getArguments()!=null ? GroupChatMemberListFragmentArgs.fromBundle(getArguments()).getChatListItemModel().groupId : "";
        GroupChatMemberListViewModelFactory factory = new GroupChatMemberListViewModelFactory(groupId);
        mViewModel = new ViewModelProvider(this, factory).get(GroupChatMemberListViewModel.class);
        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so a recreated view does not collect duplicate callbacks.
        mViewModel.getDisplayList().observe(getViewLifecycleOwner(), this::updateMemberList);
    }

    @Override
    public void initViews(View view) {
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
                // The host check runs again on every bind, so a rebound row reflects the view
                // model's current answer.
                GroupChatMemberModel model = (GroupChatMemberModel) item;
                ((GroupChatMemberItemView) holder).bind(model, mViewModel.isGroupChatHost(model));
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
                // Returning false reports the event as unhandled, while onQueryTextSubmit returns
                // true after forwarding every query.
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                mViewModel.search(query);
                return true;
            }
        });

        // The spinner started by the pull gesture is stopped later in updateMemberList, once the
        // view model emits a new list.
        binding.refreshLayout.setOnRefreshListener(() -> {
            mViewModel.refreshList();
        });

        setTitle("群成员");
    }

}
