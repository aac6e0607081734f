/*
 * A full-screen dialog for picking people, either to start a chat or to add members to an existing
 * group chat. With an empty search keyword it lists departments; after a keyword is submitted it
 * lists matching contacts. onCreateView builds both adapters and the search and toolbar handlers,
 * and onActivityCreated then creates the view model. The view model's paged department and contact
 * lists feed the two adapters, and its keyword decides which adapter the RecyclerView shows.
 * Handlers read mViewModel only when they fire, so it must exist by the time the user interacts.
 */
package com.selvovan.rdoa.ui.message.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.R;
import com.selvovan.rdoa.chat_db.ChatDatabase;
import com.selvovan.rdoa.model.ChatListItemModel;
import com.selvovan.rdoa.model.ContactModel;
import com.selvovan.rdoa.model.DepartmentModel;
import com.selvovan.rdoa.model.GroupChatMemberModel;
import com.selvovan.rdoa.ui.message.viewmodel.ChatNewDepartmentViewModel;
import com.selvovan.rdoa.ui.message.viewmodelfactory.ChatNewDepartmentViewModelFactory;

import app.ui.callback.SimpleCallback;
import app.databinding.ContactPersonBindingBase;
import app.databinding.DepartmentItemBinding;
import app.databinding.FragmentChatNewDelegationListBinding;
import app.chat.db.ChatDao;
import app.ui.diff.ContactDiffCallback;
import app.ui.diff.DepartmentDiffCallback;
import app.contacts.adapter.ContactViewHolder;
import app.contacts.adapter.ListItemViewHolder;
import app.message.listener.DepartmentClickListener;
import app.message.listener.DepartmentContactClickListener;
import app.chat.util.StringUtils;
import app.ui.LoadingDialog;
import app.paging.FooterPagedAdapter;
import app.ui.OpenerListenerDialogFragment;

import androidx.paging.PagedList;

import com.selvovan.rdoa.ui.message.MessageFragmentDirections;

import java.util.ArrayList;

/**
 * 部门组织选择
 */
public class ChatNewDepartmentFragment extends OpenerListenerDialogFragment {
    /**
     * The framework needs a public no-argument constructor to re-create the fragment. An instance
     * built this way keeps both flags false and has no member list or listeners.
     */
    public ChatNewDepartmentFragment() {
    }

    private static final String TagContactCheckedList = "contact_checked_list";
    private static final String TagMemberList = "member_list";

    public ChatNewDepartmentViewModel mViewModel;

    /**
     * isGroupChat gives contact rows check boxes. isBuildMode makes the title button build a chat
     * instead of returning the selection. Build mode without a group chat is the one-to-one case,
     * where tapping a contact row acts directly.
     */
    public boolean isGroupChat = false;
    public boolean isBuildMode = false;

    /**
     * 构建聊天
     */
    private ChatNewDepartmentFragment(boolean isGroupChat) {
        this.isGroupChat = isGroupChat;
        this.isBuildMode = true;
    }

    /**
     * 邀请成员加入已有群聊
     */
    private ChatNewDepartmentFragment(ArrayList<GroupChatMemberModel> memberList,
                                      ChatNewContactFragment.ContactAddListener contactAddListener) {
        // Adding members always works on a group chat, so check boxes are shown and the title
        // button returns the selection.
        this.isGroupChat = true;
        this.isBuildMode = false;
        this.memberList = memberList;
        this.contactAddListener = contactAddListener;
    }

    private LoadingDialog loadingView;
    private FragmentChatNewDelegationListBinding binding;
    private FooterPagedAdapter<DepartmentModel> departmentAdapter;
    private FooterPagedAdapter<ContactModel> contactAdapter;

    public ArrayList<GroupChatMemberModel> memberList;
    /**
     * The same list instance is handed to the view model through its factory, so the view model
     * and the fragment share one selection.
     */
    private ArrayList<ContactModel> contactCheckedList = new ArrayList<>();
    private ChatNewContactFragment.ContactAddListener contactAddListener;
    private SimpleCallback dialogDismissListener;

    public static void buildChatDialog(FragmentManager manager,
                                       boolean isGroupChat,
                                       SimpleCallback dismissListener) {
        ChatNewDepartmentFragment dialog = new ChatNewDepartmentFragment(isGroupChat);
        // Runs when the user closes the dialog from the toolbar root, or after a group chat is
        // built successfully.
        dialog.dialogDismissListener = dismissListener;
        dialog.show(manager, ChatNewContactFragment.class.getName());
    }

    public static void addContactToChatDialog(FragmentManager manager,
                                              ArrayList<GroupChatMemberModel> memberList,
                                              ChatNewContactFragment.ContactAddListener listener) {
        // No dismiss listener is set here, so the toolbar close only dismisses and the result goes
        // through the ContactAddListener.
        ChatNewDepartmentFragment dialog = new ChatNewDepartmentFragment(memberList, listener);
        dialog.show(manager, ChatNewContactFragment.class.getName());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        @NonNull ChatDao chatDao = ChatDatabase.getInstance(getContext()).chatDao();
        // The factory is only used when no view model is stored for this fragment yet, so its
        // arguments matter just on first creation.
        ViewModelProvider.Factory factory = new ChatNewDepartmentViewModelFactory(
                chatDao, memberList, contactCheckedList);
        mViewModel = new ViewModelProvider(this, factory).get(ChatNewDepartmentViewModel.class);

        mViewModel.departmentListData.observe(getViewLifecycleOwner(), this::updateDepartmentList);
        mViewModel.contactListData.observe(getViewLifecycleOwner(), this::updateContactList);

        // An empty keyword shows the department tree. Any other keyword switches to the contact
        // search results.
        mViewModel.getKeyword().observe(getViewLifecycleOwner(), s -> {
            if (mViewModel.isKeywordEmpty()) binding.recyclerView.setAdapter(departmentAdapter);
            else binding.recyclerView.setAdapter(contactAdapter);
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat_new_delegation_list, container, false);

        loadingView = new LoadingDialog(getContext());

        initDepartmentAdapter();
        initContactAdapter();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(departmentAdapter);

        // The spinner is stopped later in whichever update method matches the list that is
        // currently shown.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> mViewModel.refreshList());

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                /* 清空搜索框时重置关键字 */
                if (newText == null || newText.isEmpty()) mViewModel.setKeyword(newText);
                // Returning false while typing leaves the default SearchView handling in place. A
                // non-empty text does not search until it is submitted.
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                mViewModel.setKeyword(query);
                // Returning true marks the submit as handled by this listener.
                return true;
            }
        });

        binding.toolbarBinding.subtitleText.setText("选择人员");

        // The title button appears in add mode or when building a group chat. For a one-to-one
        // chat it stays hidden, since a contact tap starts the chat.
        if (!isBuildMode || isGroupChat) {
            binding.toolbarBinding.titleText.setVisibility(View.VISIBLE);
            binding.toolbarBinding.titleText.setText(isBuildMode ? "创建" : "添加");
            binding.toolbarBinding.titleText.setOnClickListener(view -> {
                if (isBuildMode) {
                    buildChat();
                } else {
                    // Hands the checked contacts back to the caller and closes.
                    // dialogDismissListener is not called on this path.
                    contactAddListener.finishSelect(mViewModel.getContactCheckedList());
                    dismiss();
                }
            });
        }

        binding.toolbarBinding.itemRoot.setOnClickListener(view -> {
            if (dialogDismissListener != null) dialogDismissListener.onComplete();
            dismiss();
        });

        return binding.getRoot();
    }

    /**
     * The refresh spinner is stopped only when the department list is the active one. This way a
     * department page arriving during a search does not end the spinner shown for the contact
     * results.
     */
    public void updateDepartmentList(PagedList pagingData) {
        if (mViewModel.isKeywordEmpty() && binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
        departmentAdapter.submitList(pagingData);
    }

    public void updateContactList(PagedList pagingData) {
        if (!mViewModel.isKeywordEmpty() && binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
        contactAdapter.submitList(pagingData);
    }

    public final void buildNormalChat(ContactModel contact) {
        // Parsing an empty JSON object lets Gson create the model with default field values. The
        // sender fields are then filled from the chosen contact and the receiver from the current
        // user.
        ChatListItemModel chat = app.network.client.AppUtils.createGson().fromJson("{}", ChatListItemModel.class);

        chat.sendUserId = contact.userId;
        chat.sendUsername = contact.username;
        chat.name = contact.name;
        chat.receiveUserName = OABaseApplication.currentUser.username;

        MessageFragmentDirections.ActionMessageFragmentToNormalChattingFragment chatDirection =
                MessageFragmentDirections.actionMessageFragmentToNormalChattingFragment(chat);
        // The navigation action starts from the message fragment, so it only works while that is
        // the current destination.
        NavHostFragment.findNavController(this).navigate(chatDirection);

        dismiss();
    }

    /**
     * Needs at least one checked contact and a group name. If the name is missing, a name dialog
     * opens and its callback stores the name and calls this method again. For example, with two
     * contacts checked and no name, the first call opens the dialog. After a name is entered, the
     * second call reaches mViewModel.buildChat().
     */
    public final void buildChat() {
        if (mViewModel.noContactChecked()) {
            Toast.makeText(getContext(), "请选择人员", Toast.LENGTH_SHORT).show();
            return;
        }

        if (mViewModel.isGroupChatNameEmpty()) {
            EditBoxDialogFragment.displayDialog(
                    getChildFragmentManager(), "群聊名称",
                    mViewModel.getGroupChatName(), "请填写群聊名称", groupChatName -> {
                        mViewModel.setGroupChatName(groupChatName);
                        buildChat();
                    });
        } else {
            mViewModel.buildChat();
            // Earlier observers are removed before observing again. After a Failed press the
            // button can be used again, and stacked observers would otherwise each react to every
            // state.
            mViewModel.getBuildChatState().removeObservers(getViewLifecycleOwner());
            mViewModel.getBuildChatState().observe(getViewLifecycleOwner(), state -> {
                switch (state) {
                    case Invalid:
                        loadingView.dismiss();
                        break;
                    case Requesting:
                        loadingView.show();
                        break;
                    // Success informs the caller and closes. Failed leaves the dialog open so the
                    // user can press the button again.
                    case Success:
                        loadingView.dismiss();
                        Toast.makeText(getContext(), "创建群聊成功", Toast.LENGTH_SHORT).show();
                        if (dialogDismissListener != null) {
                            dialogDismissListener.onComplete();
                        }
                        dismiss();
                        break;
                    case Failed:
                        loadingView.dismiss();
                        Toast.makeText(getContext(), "创建群聊失败，请重试！", Toast.LENGTH_SHORT).show();
                        break;
                }
            });
        }
    }

    /**
     * 联系人勾选监听
     */
    private ChatNewContactFragment.ContactCheckListener getContactItemCheckedListener() {
        // Updates the view model's selection, then redraws every row so the check state shown
        // matches the selection.
        return (contact, isChecked) -> {
            if (isChecked) mViewModel.addContact(contact);
            else mViewModel.removeContact(contact);
            contactAdapter.notifyDataSetChanged();
        };
    }

    /**
     * 展示联系人的Adapter
     */
    private void initContactAdapter() {
        contactAdapter = new FooterPagedAdapter<>(new ContactDiffCallback(), new ContactItemAdapter(this));
    }

    /**
     * Static, with an explicit fragment reference for reading the mode flags and the view model.
     */
    private static class ContactItemAdapter implements FooterPagedAdapter.ItemFactory {
        private final ChatNewDepartmentFragment fragment;

        public ContactItemAdapter(ChatNewDepartmentFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
            ContactPersonBindingBase binding = ContactPersonBindingBase.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ContactViewHolder(binding);
        }

        @Override
        public void bindViewHolder(RecyclerView.ViewHolder holder, Object item) {
            ContactModel contact = (ContactModel) item;
            if (holder instanceof ContactViewHolder) {
                if (fragment.isGroupChat) {
                    ChatNewContactFragment.ContactCheckListener checkListener = null;
                    // Rows for the current user, or for someone already in the group, stay checked
                    // with no listener, so they cannot be toggled. All other rows show the view
                    // model's checked state and can be toggled.
                    boolean isChecked = true;

                    if (!StringUtils.equalsSafe(OABaseApplication.userId, contact.userId)
                            && !fragment.mViewModel.isContactInGroupChat(contact)) {
                        checkListener = fragment.getContactItemCheckedListener();
                        isChecked = fragment.mViewModel.isContactChecked(contact);
                    }
                    ((ContactViewHolder) holder).bind(contact, true, isChecked, checkListener);
                } else {
                    // Outside group mode, every row is drawn checked and acts as a tap target
                    // instead of a check box.
                    ContactPersonBindingBase binding = ((ContactViewHolder) holder).binding;
                    binding.setContact(contact);
                    binding.setChecked(true);

                    if (!StringUtils.equalsSafe(OABaseApplication.userId, contact.userId)) {
                        holder.itemView.setOnClickListener(new DepartmentContactClickListener(fragment, contact));
                    } else {
                        // Clearing the listener matters because recycled holders would otherwise
                        // keep the click listener of a previous contact.
                        holder.itemView.setOnClickListener(null);
                    }
                }
            }
        }
    }

    /**
     * 展示组织的Adapter
     */
    private void initDepartmentAdapter() {
        departmentAdapter = new FooterPagedAdapter<>(new DepartmentDiffCallback(), new DepartmentItemAdapter());
    }

    /**
     * An inner class, so that DepartmentClickListener can receive the enclosing fragment.
     */
    private class DepartmentItemAdapter implements FooterPagedAdapter.ItemFactory {
        @Override
        public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            DepartmentItemBinding binding = DataBindingUtil.inflate(inflater,
                    R.layout.item_contacts_department, parent, false);
            return new ListItemViewHolder(binding);
        }

        @Override
        public void bindViewHolder(RecyclerView.ViewHolder holder, Object item) {
            DepartmentModel department = (DepartmentModel) item;

            if (holder instanceof ListItemViewHolder) {
                ((ListItemViewHolder) holder).binding.setDepartment(department);
            }
            // The listener is set on every bind so a recycled row never keeps a previous
            // department.
            holder.itemView.setOnClickListener(new DepartmentClickListener(ChatNewDepartmentFragment.this, department));
        }
    }

    // ----------------------------------  对话框UI配置 ---------------------------------- //

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        // Without a context, it falls back to the default dialog.
        if (getContext() == null) return super.onCreateDialog(savedInstanceState);

        // A placeholder RelativeLayout as content, no title, a transparent background and a
        // match-parent window together make the dialog fill the screen with no frame.
        RelativeLayout relativeLayout = new RelativeLayout(getContext());
        relativeLayout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(relativeLayout);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        return dialog;
    }

}
