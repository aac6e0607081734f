/*
 * Shows one group chat: a list of messages, a text input capped at 200 characters, a send button
 * and pull-to-refresh for older history. getLayoutView inflates the binding. initViews wires the
 * input, button, refresh handler and list adapter. onViewCreated builds GroupChattingViewModel and
 * routes its LiveData into the adapter, the refresh spinner, the title and the send result. From
 * onAttach to onDestroy the fragment listens on the default EventBus, where an incoming chat event
 * makes the view model fetch that chat; while resumed, the group id is published in
 * OABaseApplication.sessionId.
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

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.R;
import com.selvovan.rdoa.chat_db.ChatDatabase;
import com.selvovan.rdoa.model.ChatListItemModel;
import com.selvovan.rdoa.model.ChatModel;
import com.selvovan.rdoa.ui.message.itemview.GroupChattingItemView;
import com.selvovan.rdoa.ui.message.viewmodel.GroupChattingViewModel;
import com.selvovan.rdoa.ui.message.viewmodelfactory.GroupChattingViewModelFactory;

import app.databinding.ItemGroupChatBinding;
import app.databinding.SearchFormBinding;
import app.chat.db.ChatDao;
import app.ui.diff.ChatDiffCallback;
import app.ui.base.ActionBarFragment;
import app.chat.util.NotificationHelper;
import app.chat.util.RequestStatus;
import app.chat.util.StringUtils;
import app.ui.ParcelableItemAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupChattingFragment extends ActionBarFragment {

    /**
     * Binding of the fragment_chatting layout, assigned in getLayoutView and used by every later
     * step that touches the input, button, refresh layout or list.
     */
    private SearchFormBinding binding;

    private GroupChattingViewModel viewModel;

    /**
     * Created in initViews; the chat list observer registered in onViewCreated calls submitList on
     * it, so it must exist before the first list value is delivered.
     */
    private ParcelableItemAdapter<ChatModel> adapter;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_chatting, container, false);
        return binding.getRoot();
    }

    /**
     * Builds the view model through ViewModelProvider on this fragment's ViewModelStore, so an
     * instance kept across configuration changes is reused instead of being created again with
     * fresh state.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // fromBundle throws if the model key is missing or holds null, so a null here only means
        // the fragment received no arguments at all.
        ChatListItemModel chatListItemModel = getArguments() != null ? GroupChattingFragmentArgs.fromBundle(getArguments()).getChatListItemModel() : null;
        ChatDao chatDao = ChatDatabase.getInstance(getContext()).chatDao();
        ViewModelProvider.Factory groupChattingViewModelFactory = new GroupChattingViewModelFactory(chatDao,chatListItemModel);
        viewModel = new ViewModelProvider(this, groupChattingViewModelFactory).get(GroupChattingViewModel.class);
        // The title is wired up only when arguments supplied a group; the observer sets the action
        // bar title to the group name.
        if(chatListItemModel != null){
            viewModel.groupChatName.setValue(chatListItemModel.groupName);
            viewModel.groupChatName.observe(this.getViewLifecycleOwner(),this::setTitle);
        }
        viewModel.getChatItemList().observe(this.getViewLifecycleOwner(), chatModelLiveData -> {
            adapter.submitList(chatModelLiveData);
            // The flag makes the list jump to the end once after an update the view model asked
            // for. It is then cleared, so later list updates keep the current scroll position
            // until the flag is set again.
            if(viewModel.bScrollToBottom){
                scrollListToBottom();
                viewModel.bScrollToBottom = false;
            }
        });

        viewModel.isLoadingMsg().observe(this.getViewLifecycleOwner(), aBoolean -> {
            binding.refreshLayout.setRefreshing(aBoolean);
        });

        viewModel.getSendChatState().observe(this.getViewLifecycleOwner(), new Observer<RequestStatus>() {
            @Override
            public void onChanged(RequestStatus requestStatus) {
                // Only a successful send empties the input. On failure the text stays so the user
                // can retry, and other states such as Requesting change nothing here.
                if(RequestStatus.Success == requestStatus){
                    binding.inputEdit.setText("");
                }

                if(RequestStatus.Failed == requestStatus){
                    Toast.makeText(getContext(),"发送失败，请重试",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Posts a Message with what set to 19 and no obj on the default EventBus for other
     * subscribers.
     */
    private void refreshAllUnreadMsgCount(){
        Message message = new Message();
        message.what = 19;
        EventBus.getDefault().post(message);
    }

    /**
     * Runs on the main thread for every Message posted to the default EventBus while this fragment
     * is registered. Only what 17 is handled; its obj must be a String chat id, which is passed to
     * the view model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void group_chatting_fragment(Message message){
        if(message.what == 17){
            String unReadChatId = (String)message.obj;
            viewModel.receiveChatMsg(unReadChatId);
        }
    }

    @Override
    public void initViews(View parent) {
        if(getActivity() != null && getActivity().getWindow() != null){
            // ADJUST_RESIZE shrinks the window when the keyboard opens, so the input row stays
            // visible above it. onDestroy changes this back because the setting belongs to the
            // activity window, not to this fragment.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }

        binding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Pasting 230 characters keeps the first 200 and puts the cursor at the end.
                // setText fires this callback again with length 200, and that second call reaches
                // setChatContent, so the return keeps the over-long text out of the view model.
                if(s.length() > 200){
                    binding.inputEdit.setText(s.subSequence(0,200));
                    binding.inputEdit.setSelection(200);
                    return;
                }
                viewModel.setChatContent(String.valueOf(s));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.submitButton.setOnClickListener((view)->{
            // Blank content shows a short toast and sends nothing.
            if(StringUtils.isBlank(viewModel.getChatContent())){
                Toast.makeText(getContext(),"发送内容为空",Toast.LENGTH_SHORT).show();
            }else{
                // While a send is still Requesting the click does nothing, so a second click
                // cannot start another send until the state changes.
                if(viewModel.getSendChatState() !=null && RequestStatus.Requesting == viewModel.getSendChatState().getValue()){

                }else{
                    viewModel.sendChatContent();
                    //打开软键盘
                    if(getContext() != null){
                        InputMethodManager imm = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        // After a send starts, the keyboard is requested on the input so the user
                        // can keep typing.
                        imm.showSoftInput(binding.inputEdit, 0);
                    }

                }
            }
        });

        binding.refreshLayout.setOnRefreshListener (() -> {
            // A null loading value counts as not loading. When a load is already running the pull
            // starts nothing new, and the spinner is left to the isLoadingMsg observer.
            Boolean isRefreshing = viewModel.isLoadingMsg().getValue();
            if (isRefreshing == null || !isRefreshing) {
                viewModel.loadChatHistory();
            }
        });

        adapter = new ParcelableItemAdapter<>(new ChatDiffCallback(), new ParcelableItemAdapter.ParcelableViewHolderFactory() {
            @Override
            public RecyclerView.ViewHolder createViewHolder(@NonNull ViewGroup parent) {
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

                ItemGroupChatBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_group_chat, parent, false);
                return new GroupChattingItemView(binding);
            }

            @Override
            public void bindViewHolder(@NonNull RecyclerView.ViewHolder holder, Object item,int position) {
                ChatModel chatModel = (ChatModel) item;
                if (holder instanceof GroupChattingItemView) {
                    ((GroupChattingItemView) holder).bind(chatModel);
                }
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        // Tapping this icon opens group details through rightIconListener.
        setRightIcon(R.drawable.group_chat_detail);

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Paired with unregister in onDestroy, so events are received from attach until destroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Posted on every destroy, before this fragment leaves the bus.
        refreshAllUnreadMsgCount();

        EventBus.getDefault().unregister(this);

        // Hides the keyboard using the focused view's window token; this is skipped when nothing
        // has focus, since then there is no token to pass.
        if(getActivity() != null && getActivity().getCurrentFocus() != null){
            InputMethodManager inputManager =
                    (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputManager != null) {
                inputManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }

        // Sets the activity window to ADJUST_PAN with the keyboard hidden, so the resize behaviour
        // set in initViews does not carry over to the next screen.
        if(getActivity() != null && getActivity().getWindow() != null){
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Marks the chat read and clears sessionId; onResume sets the id again, so it is set only
        // while this chat is in the foreground.
        viewModel.markChatReadDone();
        OABaseApplication.sessionId = "";
    }

    @Override
    public void onResume() {
        super.onResume();

        // Publishes the open group's id while the chat is visible and clears any notification
        // already shown for that group. The view model then reloads the members and the latest
        // messages and marks the chat read.
        OABaseApplication.sessionId = viewModel.groupChatListItemModel.groupId;
        if(getContext()!=null){
            NotificationHelper.cancelChatNotification(getContext(),viewModel.groupChatListItemModel.groupId);
        }

        if(viewModel != null){
            viewModel.getGroupChatMemberList();
            viewModel.markChatReadDone();
            //刷新
            viewModel.loadLatestHistory();
        }
    }

    @Override
    public void rightIconListener(View view){
        toGroupChatDetail();
    }

    /**
     * Skips an empty list; otherwise smooth-scrolls toward the end of the list.
     */
    public void scrollListToBottom(){
        if(adapter.getItemCount() > 0) {
            binding.recyclerView.smoothScrollToPosition(adapter.getItemCount());
        }
    }

    /**
     * Navigates to group details through the generated action, passing the view model's
     * groupChatListItemModel; the action throws if that model is null.
     */
    public void toGroupChatDetail(){
        GroupChattingFragmentDirections.ActionGroupChattingFragmentToGroupChatDetailFragment actionGroupChattingFragmentToGroupChatDetailFragment = GroupChattingFragmentDirections.actionGroupChattingFragmentToGroupChatDetailFragment(viewModel.groupChatListItemModel);
        NavHostFragment.findNavController(this).navigate(actionGroupChattingFragmentToGroupChatDetailFragment);
    }

}
