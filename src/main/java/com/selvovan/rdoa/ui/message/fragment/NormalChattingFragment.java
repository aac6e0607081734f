/*
 * Shows one conversation. It reads the conversation entry from the fragment arguments, builds a
 * view model over the chat database's DAO, and feeds the view model's message list into a diffing
 * RecyclerView adapter. initViews wires the input box, send button and pull-to-refresh to the view
 * model, and onViewCreated observes the view model's LiveData for the list, the loading flag and
 * the send status. The list observer uses the adapter created in initViews, so initViews must run
 * before the first list emission. Incoming messages arrive as EventBus posts between onAttach and
 * onDestroy, and onResume/onPause keep a static application field set to the peer's id only while
 * the page is resumed.
 */
package com.selvovan.rdoa.ui.message.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.R;
import com.selvovan.rdoa.chat_db.ChatDatabase;
import com.selvovan.rdoa.model.ChatListItemModel;
import com.selvovan.rdoa.model.ChatModel;
import com.selvovan.rdoa.ui.message.itemview.NormalChattingItemView;
import com.selvovan.rdoa.ui.message.viewmodel.NormalChattingViewModel;
import com.selvovan.rdoa.ui.message.viewmodelfactory.NormalChattingViewModelFactory;

import app.ui.ParcelableItemAdapter;
import app.databinding.ChatItemBinding;
import app.databinding.SearchFormBinding;
import app.chat.db.ChatDao;
import app.ui.diff.ChatDiffCallback;
import app.ui.base.ActionBarFragment;
import app.chat.util.NotificationHelper;
import app.chat.util.RequestStatus;
import app.chat.util.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 聊天详情页
 */
public class NormalChattingFragment extends ActionBarFragment {

    /**
     * Set in getLayoutView; the methods that touch views read them through it, so they only work
     * after the layout is inflated.
     */
    private SearchFormBinding binding;

    private NormalChattingViewModel mViewModel;
    /**
     * Created in initViews; the list observer and scrollListToBottom dereference it without a null
     * check.
     */
    private ParcelableItemAdapter<ChatModel> adapter;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chatting, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments the model stays null and is still passed to the factory; only the
        // title is skipped.
        ChatListItemModel chatListItemModel = null;
        if (getArguments() != null) {
            // fromBundle throws if the bundle lacks the key or holds null under it, so a non-null
            // bundle must carry the conversation.
            NormalChattingFragmentArgs args = NormalChattingFragmentArgs.fromBundle(getArguments());
            chatListItemModel = args.getChatListItemModel();
        }
        if (chatListItemModel != null) {
            setTitle(chatListItemModel.name);
        }

        ChatDatabase db = ChatDatabase.getInstance(getContext());
        ChatDao chatDao = db.chatDao();
        ViewModelProvider.Factory factory = new NormalChattingViewModelFactory(chatDao, chatListItemModel);
        // A retained instance in this fragment's store is reused instead of rebuilt.
        mViewModel = new ViewModelProvider(this, factory).get(NormalChattingViewModel.class);
        // Each emission replaces the adapter's list. bScrollToBottom asks for a single jump to the
        // newest item, and it is reset here so later emissions leave the position alone unless the
        // view model sets it again.
        mViewModel.getChatItemList().observe(getViewLifecycleOwner(), chatModelList -> {
            adapter.submitList(chatModelList);
            if (mViewModel.bScrollToBottom) {
                scrollListToBottom();
                mViewModel.bScrollToBottom = false;
            }
        });
        mViewModel.isLoadingMsg().observe(getViewLifecycleOwner(), isLoadingMsg -> binding.refreshLayout.setRefreshing(isLoadingMsg));
        // Success clears the input, which re-enters onTextChanged with an empty string and so also
        // resets the view model's content. Failed shows a retry toast, and other states such as
        // Requesting change nothing here.
        mViewModel.getSendChatState().observe(getViewLifecycleOwner(), requestStatus -> {
            if (RequestStatus.Success == requestStatus) {
                binding.inputEdit.setText("");
            }
            if (RequestStatus.Failed == requestStatus) {
                Toast.makeText(getContext(), "发送失败，请重试", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 通知刷新未读消息数
     */
    private void refreshAllUnreadMsgCount() {
        // Posts a plain android.os.Message with what = 19 on the default bus; nothing in this
        // class subscribes to that code.
        Message message = new Message();
        message.what = 19;
        EventBus.getDefault().post(message);
    }

    @Override
    public void initViews(View view) {
        // ADJUST_RESIZE lets the list shrink above the keyboard while chatting; onDestroy switches
        // the window back to ADJUST_PAN.
        if (getActivity() != null && getActivity().getWindow() != null) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        binding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Caps input at 200 characters. For example, pasting up to 205 characters makes
                // setText keep characters 0–199 and puts the cursor at 200. That setText re-enters
                // this callback with length 200, which stores the trimmed text, so the early
                // return only skips storing the oversized value.
                if (s.length() > 200) {
                    binding.inputEdit.setText(s.subSequence(0, 200));
                    binding.inputEdit.setSelection(200);
                    return;
                }
                mViewModel.setChatContent(String.valueOf(s));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.submitButton.setOnClickListener(v -> {
            // Sending is refused for blank content, and while an earlier send is still Requesting,
            // so a double tap cannot send twice.
            if (StringUtils.isBlank(mViewModel.getChatContent())) {
                Toast.makeText(getContext(), "发送内容为空", Toast.LENGTH_SHORT).show();
                return;
            }
            if (mViewModel.getSendChatState() != null) {
                if (RequestStatus.Requesting == mViewModel.getSendChatState().getValue()) {
                    return;
                }
            }
            mViewModel.sendChatContent();

            // Requests the keyboard on the input field again after sending, so the user can keep
            // typing.
            if (getContext() != null) {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(binding.inputEdit, 0);
            }

        });
        binding.refreshLayout.setOnRefreshListener(() -> {
            // Loads older history only when no load is running; a null value, meaning the flag was
            // never set, counts as idle.
            Boolean isLoadingMsg = mViewModel.isLoadingMsg().getValue();
            if (isLoadingMsg != null) {
                if (!isLoadingMsg) {
                    mViewModel.loadChatHistory();
                }
            } else {
                mViewModel.loadChatHistory();
            }
        });
        // The diff callback lets submitList compute item changes instead of redrawing the whole
        // list.
        adapter = new ParcelableItemAdapter<>(new ChatDiffCallback(), new ParcelableItemAdapter.ParcelableViewHolderFactory() {
            @Override
            public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
                ChatItemBinding chatItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_normal_chat, parent, false);
                return new NormalChattingItemView(chatItemBinding);
            }

            @Override
            public void bindViewHolder(RecyclerView.ViewHolder holder, Object o, int position) {
                ChatModel chatModel = (ChatModel) o;
                if (holder instanceof NormalChattingItemView) {
                    NormalChattingItemView itemView = (NormalChattingItemView) holder;
                    itemView.bind(chatModel);
                }
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        setTitle("");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void normal_chatting_fragment(Message msg) {
        if (msg.what == 17) {
            String chatJsonMsg = (String) msg.obj;
            mViewModel.receiveChatMsg(chatJsonMsg);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registration lasts from onAttach to onDestroy, so messages are still delivered while the
        // page is paused or its view is gone.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // 更新未读消息数
        refreshAllUnreadMsgCount();
        // The keyboard can only be hidden through a focused view's window token, so it is skipped
        // when nothing has focus.
        if (getActivity() != null && getActivity().getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        // Restores ADJUST_PAN for the host activity once this screen is gone.
        if (getActivity() != null && getActivity().getWindow() != null) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Marks the conversation read on leaving the foreground and clears the static field that
        // onResume set.
        mViewModel.markChatReaded();
        OABaseApplication.deviceId = "";
    }

    @Override
    public void onResume() {
        super.onResume();
        // Publishes the peer's id in a static field and removes any chat notification shown for
        // that peer.
        OABaseApplication.deviceId = mViewModel.getReceiveUserId();
        NotificationHelper.cancelChatNotification(getContext(), mViewModel.getReceiveUserId());
    }

    public void scrollListToBottom() {
        // An empty list is skipped; otherwise the list smooth-scrolls toward its end.
        if (adapter.getItemCount() > 0) {
            binding.recyclerView.smoothScrollToPosition(adapter.getItemCount());
        }
    }
}
