/*
 * Shows a group chat's settings screen: its name, a row of member tiles followed by add and remove
 * tiles, and an exit action. onActivityCreated builds a ViewModel from the chat DAO and the chat
 * item taken from the navigation arguments, then redraws the bound views whenever its name, host
 * flag or member list LiveData changes. Each user action calls a ViewModel method and observes
 * that action's state LiveData to show or dismiss the shared loadingView and to show toasts. Those
 * observers use loadingView, which initViews creates. onResume reloads the member list and stores
 * the group id in OABaseApplication.sessionKey, and onPause resets that key.
 */
package com.selvovan.rdoa.ui.message.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.R;
import app.ui.base.ActionBarFragment;
import com.selvovan.rdoa.chat_db.ChatDatabase;
import app.chat.db.ChatDao;
import app.databinding.FormBaseBinding;
import app.databinding.GroupChatCheckedBindingBase;
import com.selvovan.rdoa.model.ChatListItemModel;
import com.selvovan.rdoa.model.ContactModel;
import com.selvovan.rdoa.model.GroupChatMemberModel;
import com.selvovan.rdoa.ui.message.viewmodel.GroupChatDetailViewModel;
import com.selvovan.rdoa.ui.message.viewmodelfactory.GroupChatDetailViewModelFactory;
import app.ui.LoadingDialog;

import java.util.ArrayList;

public class GroupChatDetailFragment extends ActionBarFragment {

    private GroupChatDetailViewModel mViewModel;
    private FormBaseBinding binding;
    /**
     * Last host flag received from the ViewModel. It starts false, so a first true value triggers
     * a redraw with the remove tile. updateMemberList reads it to size the tile row, and
     * exitGroupChat reads it to pick its toast wording.
     */
    private boolean isGroupChatHost = false;
    /**
     * One dialog shared by the add, rename and exit flows, so a new request's progress reuses the
     * dialog an earlier one showed.
     */
    private LoadingDialog loadingView;

    @Override
    public View getLayoutView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The binding stays null until this inflation runs, and every other method reaches its
        // views through it.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_group_chat_detail, viewGroup, false);
        return binding.getRoot();
    }

    public void onGroupNameClicked(View view) {
        // The dialog is seeded from binding.textValue, and the name the user confirms is passed to
        // changeGroupChatName.
        EditBoxDialogFragment.displayDialog(
                getChildFragmentManager(),
                "群聊名称",
                binding.textValue,
                "请填写群聊名称",
                this::changeGroupChatName
        );
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // chatItem stays null when the fragment has no arguments bundle. If a bundle exists
        // without the key, fromBundle throws instead.
        ChatListItemModel chatItem = null;
        if (getArguments() != null) {
            chatItem = GroupChatDetailFragmentArgs.fromBundle(getArguments()).getChatListItemModel();
        }

        ChatDao chatDao = ChatDatabase.getInstance(getContext()).chatDao();
        GroupChatDetailViewModelFactory viewModelFactory = new GroupChatDetailViewModelFactory(chatDao, chatItem);

        // The provider is scoped to this fragment, so the factory, and with it chatItem, only
        // matters when no ViewModel exists yet for this fragment.
        mViewModel = new ViewModelProvider(this, viewModelFactory).get(GroupChatDetailViewModel.class);
        mViewModel.getGroupChatName().observe(getViewLifecycleOwner(), name -> binding.setText(name));
        mViewModel.getIsGroupChatHost().observe(getViewLifecycleOwner(), isGroupChatHost -> {
            binding.setEnabled(isGroupChatHost);
            // The row is rebuilt only when the flag really changes, because the number of member
            // tiles and the presence of the remove tile depend on it.
            if (isGroupChatHost != this.isGroupChatHost) {
                this.isGroupChatHost = isGroupChatHost;
                updateMemberList(mViewModel.getMemberList().getValue());
            }
        });
        // Every new member list replaces the whole tile row.
        mViewModel.getMemberList().observe(getViewLifecycleOwner(), this::updateMemberList);
    }

    private void updateMemberList(@Nullable ArrayList<GroupChatMemberModel> memberList) {
        // The row is emptied first, so repeated calls never stack tiles from earlier lists.
        binding.rightLayout.removeAllViews();

        LayoutInflater layoutInflater = LayoutInflater.from(binding.rightLayout.getContext());

        // Each tile gets weight 1 out of a fixed total of 10, so a short row keeps the same tile
        // size as a full one instead of stretching.
        binding.rightLayout.setWeightSum(10.0f);
        // A null list is drawn as empty: no member tiles, only the action tiles, and a count of 0.
        if (memberList == null) {
            memberList = new ArrayList<>();
        }
        // leave room for the add button, and for the remove button when the user is the host
        final int bucketSize = 10 - (isGroupChatHost ? 2 : 1);
        // Worked example: a host with 12 members gets bucketSize 8, which gives 8 member tiles
        // plus add and remove, 10 in all. A non-host with 3 members gets 3 tiles plus add.
        for (int i = 0; i < bucketSize && i < memberList.size(); i++) {
            GroupChatCheckedBindingBase groupChatCheckBoxBinding =
                    GroupChatCheckedBindingBase.inflate(layoutInflater, binding.rightLayout, false);
            // Both flags stay false, so a member tile shows neither the add nor the remove button,
            // only the name.
            groupChatCheckBoxBinding.setIsChecked(false);
            groupChatCheckBoxBinding.setSelectable(false);
            groupChatCheckBoxBinding.setName(memberList.get(i).name);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            layoutParams.weight = 1.0f;
            binding.rightLayout.addView(groupChatCheckBoxBinding.getRoot(), layoutParams);
        }

        // The add tile is always present, even for non-hosts and empty lists. setIsChecked(true) shows
        // only its secondButton (the "+"), which carries the listener.
        GroupChatCheckedBindingBase groupChatCheckBoxBinding =
                GroupChatCheckedBindingBase.inflate(layoutInflater, binding.rightLayout, false);
        groupChatCheckBoxBinding.setIsChecked(true);
        LinearLayout.LayoutParams addMemberLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        addMemberLayoutParams.weight = 1.0f;
        binding.rightLayout.addView(groupChatCheckBoxBinding.getRoot(), addMemberLayoutParams);
        groupChatCheckBoxBinding.secondButton.setOnClickListener(v -> addMember());

        // The remove tile exists only for the host. setSelectable(true) shows only its firstButton
        // (the "-"), which carries the listener.
        if (isGroupChatHost) {
            groupChatCheckBoxBinding =
                    GroupChatCheckedBindingBase.inflate(layoutInflater, binding.rightLayout, false);
            groupChatCheckBoxBinding.setSelectable(true);
            LinearLayout.LayoutParams removeMemberLayoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            removeMemberLayoutParams.weight = 1.0f;
            binding.rightLayout.addView(groupChatCheckBoxBinding.getRoot(), removeMemberLayoutParams);
            groupChatCheckBoxBinding.firstButton.setOnClickListener(v -> removeMember());
        }

        // The count is the full list size, not the number of tiles drawn. With 12 members it shows
        // 12, even though only 8 tiles appear.
        binding.setCount(memberList.size());
    }

    private void addMember() {
        // The picker receives the current member list, which may be null, and hands the contacts
        // the user chooses to addMembersToGroupChat.
        ChatNewDepartmentFragment.addContactToChatDialog(
                getChildFragmentManager(),
                mViewModel.getMemberList().getValue(),
                this::addMembersToGroupChat
        );
    }

    /**
     * A null or empty selection sends no request and only shows a toast. Otherwise each call
     * replaces the observer on the add state.
     */
    private void addMembersToGroupChat(ArrayList<ContactModel> contactModelArrayList) {
        if (contactModelArrayList != null && !contactModelArrayList.isEmpty()) {
            // The request starts before the observer is attached, so the observer sees the state
            // that is current once it is registered.
            mViewModel.addMembersToGroupChat(contactModelArrayList);
            mViewModel.getAddMemberState().removeObservers(getViewLifecycleOwner());
            mViewModel.getAddMemberState().observe(getViewLifecycleOwner(), addMemberState -> {
                // state ordinals: 1 = in progress, 2 = succeeded, 3 = failed
                switch (addMemberState.ordinal()) {
                    // Ordinal 0 only dismisses the dialog and shows no toast.
                    case 0:
                        loadingView.dismiss();
                        break;
                    case 1:
                        loadingView.show();
                        break;
                    case 2:
                        loadingView.dismiss();
                        Toast.makeText(getContext(), "添加人员成功", Toast.LENGTH_SHORT).show();
                        break;
                    case 3:
                        loadingView.dismiss();
                        Toast.makeText(getContext(), "添加人员失败，请重试！", Toast.LENGTH_SHORT).show();
                        break;
                }
            });
        } else {
            Toast.makeText(getContext(), "未选择人员", Toast.LENGTH_SHORT).show();
        }
    }

    private void changeGroupChatName(String groupChatName) {
        // Unlike adding members, the name is sent without any check here. The displayed name
        // changes only through the getGroupChatName observer set up in onActivityCreated.
        mViewModel.changeGroupChatName(groupChatName);
        mViewModel.getChangeGroupNameState().removeObservers(getViewLifecycleOwner());
        mViewModel.getChangeGroupNameState().observe(getViewLifecycleOwner(), groupNameChangeState -> {
            // state ordinals: 1 = in progress, 2 = succeeded, 3 = failed
            switch (groupNameChangeState.ordinal()) {
                // Only failure shows a toast. Ordinals 0 and 2 just close the dialog.
                case 1:
                    loadingView.show();
                    break;
                case 3:
                    loadingView.dismiss();
                    Toast.makeText(getContext(), "更改群聊名称失败!", Toast.LENGTH_SHORT).show();
                    break;
                case 0:
                case 2:
                    loadingView.dismiss();
                    break;
            }
        });
    }

    private void displayAllMembers() {
        // The directions constructor throws IllegalArgumentException if the ViewModel's chat item
        // is null.
        GroupChatDetailFragmentDirections.ActionGroupChatDetailFragmentToGroupChatMemberListFragment navDirections
                = GroupChatDetailFragmentDirections.actionGroupChatDetailFragmentToGroupChatMemberListFragment(
                mViewModel.getChatListItemModel()
        );
        NavHostFragment.findNavController(this).navigate(navDirections);
    }

    @Override
    public void initViews(View view) {
        // All three state observers dismiss or show this dialog.
        loadingView = new LoadingDialog(getContext());

        // Tapping the name area opens the rename dialog, the label opens the full member list, and
        // the action button starts exit.
        binding.leftLayout.setOnClickListener(this::onGroupNameClicked);
        binding.labelView.setOnClickListener(v -> displayAllMembers());
        binding.actionButton.setOnClickListener(v -> exitGroupChat());

        // The title is set to an empty string, with a gray back arrow on a white bar.
        setTitle("");
        setBackIcon(R.drawable.gray_back_arrow);
        setTitleBarBackground(Color.WHITE);
    }

    private void exitGroupChat() {
        // The exit request starts first, then its state is observed, the same order used for
        // adding members.
        mViewModel.exitGroupChat();
        mViewModel.getExitGroupState().observe(getViewLifecycleOwner(), exitGroupState -> {
            // state ordinals: 1 = in progress, 2 = succeeded, 3 = failed
            switch (exitGroupState.ordinal()) {
                case 0:
                    loadingView.dismiss();
                    break;
                case 1:
                    loadingView.show();
                    break;
                case 2:
                    loadingView.dismiss();
                    Toast.makeText(
                            getContext(),
                            isGroupChatHost ? "解散群聊成功" : "退出群聊成功",
                            Toast.LENGTH_SHORT
                    ).show();
                    // Passing false keeps messageFragment itself and pops this screen and anything
                    // above it.
                    NavHostFragment.findNavController(this).popBackStack(R.id.messageFragment, false);
                    break;
                case 3:
                    loadingView.dismiss();
                    Toast.makeText(
                            getContext(),
                            isGroupChatHost ? "解散群聊失败，请重试！" : "退出群聊失败，请重试！",
                            Toast.LENGTH_SHORT
                    ).show();
                    break;
            }
        });
    }

    private void removeMember() {
        // The remove screen gets the same chat item as the member list screen. On returning,
        // onResume reloads the members.
        GroupChatDetailFragmentDirections.ActionGroupChatDetailFragmentToGroupChatMemberRemoveFragment navDirections
                = GroupChatDetailFragmentDirections.actionGroupChatDetailFragmentToGroupChatMemberRemoveFragment(
                mViewModel.getChatListItemModel()
        );
        NavHostFragment.findNavController(this).navigate(navDirections);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Resetting the key in onPause means it holds this group's id only while the screen is
        // resumed.
        OABaseApplication.sessionKey = "";
    }

    @Override
    public void onResume() {
        super.onResume();
        // The members are reloaded on every resume, so changes made on the member list or remove
        // screens appear when the user returns.
        mViewModel.getGroupChatMemberList();
        // Called after the reload request, which sets the session key to this group's id each time
        // the screen comes to the foreground.
        OABaseApplication.sessionKey = mViewModel.getGroupChatId();
    }
}
