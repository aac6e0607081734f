/*
 * Lets the user pick contacts from one department in a full-screen dialog, either to start a
 * one-to-one chat or to select members for a group chat. Callers use displayContactDialog, which
 * passes department, mode flags, existing members, preselected contacts and a callback through a
 * private constructor. onCreateView builds the adapter and toolbar from these fields, and
 * onActivityCreated then gives the view model the department id and both lists. In group mode,
 * ticking rows updates the view model's selection, which the toolbar button hands to
 * ContactAddListener. In single mode, tapping a row goes through NewContactClickListener.
 */
package com.selvovan.rdoa.ui.message.fragment;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.ChatListItemModel;
import com.selvovan.rdoa.model.ContactModel;
import com.selvovan.rdoa.model.GroupChatMemberModel;
import com.selvovan.rdoa.ui.message.MessageFragmentDirections;
import com.selvovan.rdoa.ui.message.viewmodel.ChatNewContactViewModel;
import com.selvovan.rdoa.ui.message.viewmodelfactory.ChatNewContactViewModelFactory;

import app.databinding.RecyclerRefreshBinding;
import app.databinding.ContactPersonBindingBase;
import app.chat.util.StringUtils;
import app.paging.FooterPagedAdapter;
import app.ui.diff.ContactDiffCallback;
import app.contacts.adapter.ContactViewHolder;
import app.message.listener.ContactDialogDismissListener;
import app.message.listener.NewContactClickListener;
import app.ui.OpenerListenerDialogFragment;

import java.util.ArrayList;

public class ChatNewContactFragment extends OpenerListenerDialogFragment {
    private ChatNewContactViewModel mViewModel;
    private RecyclerRefreshBinding binding;

    /**
     * These fields are set only by the private constructor; the public no-argument constructor
     * leaves them false or null.
     */
    private boolean isGroupChat = false;
    private boolean isBuildMode = false;
    private String departmentId;
    private String departmentName;
    private ArrayList<GroupChatMemberModel> memberList;
    private ArrayList<ContactModel> contactCheckedList;

    private FooterPagedAdapter<ContactModel> adapter;

    /**
     * May be null; the finish button checks it before calling it.
     */
    private ContactAddListener contactAddListener;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // These fields are only set by the constructor, so instances come from
        // displayContactDialog; one that the system recreates closes (OpenerListenerDialogFragment).
        ViewModelProvider.Factory contactListFactory = new ChatNewContactViewModelFactory(departmentId, memberList, contactCheckedList);
        // The factory is used only when no ChatNewContactViewModel exists for this fragment yet,
        // so later calls reuse the selection already held.
        mViewModel = new ViewModelProvider(this, contactListFactory)
                .get(ChatNewContactViewModel.class);

        mViewModel.contactListData.observe(getViewLifecycleOwner(), this::onContactListChanged);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat_new_represent_list, container, false);

        // The adapter must exist before setAdapter on the next lines; it reads isGroupChat and
        // mViewModel only later, when rows are bound.
        initContactAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);

        binding.swipeRefresh.setOnRefreshListener(() -> {
            mViewModel.refreshList();
        });

        // Tapping anywhere on the toolbar root dismisses the dialog through
        // ContactDialogDismissListener.
        binding.toolbarInclude.itemRoot.setOnClickListener(new ContactDialogDismissListener(this));
        binding.toolbarInclude.subtitleText.setText(departmentName);

        // The finish button is hidden only when isBuildMode is true and isGroupChat is false; for
        // example, single mode with isBuildMode false still shows it.
        if (isBuildMode && !isGroupChat) {
            // do nothing
        } else {
            binding.toolbarInclude.titleText.setVisibility(View.VISIBLE);
            binding.toolbarInclude.titleText.setText("完成");
            binding.toolbarInclude.titleText.setOnClickListener(v -> {
                // The view model's current checked list goes to the callback before dismissing;
                // with no callback the dialog just closes.
                if (contactAddListener != null) {
                    contactAddListener.finishSelect(mViewModel.getContactCheckedList());
                }
                dismiss();
            });
        }

        if (getDialog() != null && getDialog().getWindow() != null) {
            // setStatusBarColor exists only from API 21, hence the version check.
            if (getContext() != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getDialog().getWindow().setStatusBarColor(ContextCompat.getColor(getContext(), R.color.red_C91421));
            }
            // Pans the window instead of resizing it and keeps the soft keyboard hidden when the
            // dialog opens.
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN |
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
        return binding.getRoot();
    }

    /**
     * Public no-argument constructor that the framework needs to recreate the fragment; it sets
     * none of the fields.
     */
    public ChatNewContactFragment() {
    }

    private ChatNewContactFragment(String departmentId, String departmentName, boolean isGroupChat, boolean isBuildMode, ArrayList<GroupChatMemberModel> memberList, ArrayList<ContactModel> contactCheckedList, ContactAddListener contactAddListener) {
        this.departmentId = departmentId;
        this.departmentName = departmentName;
        this.isGroupChat = isGroupChat;
        this.isBuildMode = isBuildMode;
        this.memberList = memberList;
        this.contactCheckedList = contactCheckedList;
        this.contactAddListener = contactAddListener;
    }

    public void onContactListChanged(PagedList<ContactModel> contactModelPagedList) {
        // Stops the swipe spinner only when it is showing, then lets the adapter diff the new
        // pages with ContactDiffCallback.
        if (binding.swipeRefresh.isRefreshing()) {
            binding.swipeRefresh.setRefreshing(false);
        }
        adapter.submitList(contactModelPagedList);
    }

    /**
     * Returns a new listener on each call. Checking a row adds that contact to the view model's
     * selection, and unchecking removes it.
     */
    private ContactCheckListener getContactItemCheckedListener() {
        return new ChatNewContactFragment.ContactCheckListener() {
            @Override
            public void checkContact(ContactModel contactModel, boolean isChecked) {
                if (isChecked) {
                    mViewModel.addContact(contactModel);
                } else {
                    mViewModel.removeContact(contactModel);
                }
            }
        };
    }

    public final void buildNormalChat(ContactModel contacts) {
        // Gson parsing of an empty JSON object gives a model with default field values, which are
        // then filled in.
        ChatListItemModel model = app.network.client.AppUtils.createGson().fromJson("{}",ChatListItemModel.class);
        // The chosen contact is stored as sender and the current user as receiver before the model
        // is passed as the navigation argument.
        model.sendUserId= contacts.userId;
        model.sendUsername = contacts.username;
        model.name= contacts.name;
        model.receiveUserName = OABaseApplication.currentUser.username;
        MessageFragmentDirections.ActionMessageFragmentToNormalChattingFragment directions = MessageFragmentDirections.actionMessageFragmentToNormalChattingFragment(
                model);
        NavHostFragment.findNavController(this).navigate(directions);
        // Dismissed after navigate, so the dialog closes once the chat screen is requested.
        dismiss();
    }

    private void initContactAdapter() {
        adapter = new FooterPagedAdapter<>(new ContactDiffCallback(), new FooterPagedAdapter.ItemFactory<ContactModel>() {
            @Override
            public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
                ContactPersonBindingBase contactPersonBinding = ContactPersonBindingBase.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false
                );
                return new ContactViewHolder(contactPersonBinding);
            }

            @Override
            public void bindViewHolder(RecyclerView.ViewHolder holder, ContactModel data) {
                if (holder instanceof ContactViewHolder) {
                    // In group mode, the current user and contacts already in the group are shown
                    // checked with a null listener. For example, if data.userId equals
                    // OABaseApplication.userId, isChecked stays true and no listener is passed.
                    // Other contacts get a listener and their checked state from the view model.
                    if (isGroupChat) {
                        ContactCheckListener listener = null;
                        boolean isChecked = true;
                        if (StringUtils.equalsSafe(OABaseApplication.userId, data.userId) || mViewModel.isContactInGroupChat(data)) {

                        } else {
                            listener = getContactItemCheckedListener();
                            isChecked = mViewModel.isContactChecked(data);
                        }
                        ((ContactViewHolder) holder).bind(data, false, isChecked, listener);
                    } else {
                        ContactViewHolder contactViewHolder = (ContactViewHolder) holder;
                        contactViewHolder.binding.setContact(data);
                        // In single mode every row is shown checked, and every contact except the
                        // current user gets a click listener.
                        contactViewHolder.binding.setChecked(true);
                        if (!StringUtils.equalsSafe(OABaseApplication.userId, data.userId)) {
                            holder.itemView.setOnClickListener(new NewContactClickListener(ChatNewContactFragment.this, data));
                        } else {
                            // The click listener is cleared on purpose, because a recycled holder
                            // could still carry another contact's listener.
                            holder.itemView.setOnClickListener(null);
                        }
                    }
                }
            }
        });
    }

    /**
     * 显示为全屏对话框
     *
     * @return Dialog
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Without a context, the default dialog is returned.
        if (getContext() == null) return super.onCreateDialog(savedInstanceState);

        // A RelativeLayout that fills its parent serves as the dialog's initial content.
        RelativeLayout rll = new RelativeLayout(getContext());
        rll.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(rll);

        if (dialog.getWindow() != null) {
            // Color 0 gives a fully transparent window background, so only the fragment's own
            // layout is drawn.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT); // 允许对话框扩展到完全
        }
        return dialog;
    }

    public static void displayContactDialog(FragmentManager fragmentManager, String departmentId,
                                            String departmentName, boolean isGroupChat,
                                            boolean isBuildMode,
                                            ArrayList<GroupChatMemberModel> memberList,
                                            ArrayList<ContactModel> contactList,
                                            ContactAddListener addListener) {
        ChatNewContactFragment dialogFragment =
                new ChatNewContactFragment(departmentId, departmentName, isGroupChat, isBuildMode, memberList, contactList, addListener);
        // The class name is used as the fragment tag.
        dialogFragment.show(fragmentManager, ChatNewContactFragment.class.getName());
    }

    public interface ContactCheckListener {
        /**
         * isChecked is the row's new state after the user toggles it.
         */
        void checkContact(ContactModel contactModel, boolean isChecked);
    }

    public interface ContactAddListener {
        /**
         * Receives the view model's checked list when the finish button is pressed.
         */
        void finishSelect(ArrayList<ContactModel> selectedList);
    }
}
