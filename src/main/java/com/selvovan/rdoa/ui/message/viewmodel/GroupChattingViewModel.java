package com.selvovan.rdoa.ui.message.viewmodel;

import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.chat.db.ChatDao;
import app.chat.db.ChatMessageDao;
import app.ui.message.task.GroupChatSaveTask;
import app.ui.message.task.GroupChatUnreadTask;
import app.chat.util.RequestStatus;
import app.chat.util.RsaCipher;
import app.chat.util.StringUtils;
import app.network.client.AppUtils;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.model.ChatListItemModel;
import com.selvovan.rdoa.model.ChatModel;
import com.selvovan.rdoa.model.ChatResponseModel;
import com.selvovan.rdoa.model.ChatUnreadResponseModel;
import com.selvovan.rdoa.model.GroupChatMemberModel;
import com.selvovan.rdoa.model.GroupChatMemberReponseModel;
import com.selvovan.rdoa.model.UserModel;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * OA模块
 * 群聊业务逻辑
 * Works like NormalChattingViewModel, with the group id in place of the peer: history is read from
 * the local Chat table by GROUP_ID, unread messages come from qgroupMember/oaReadMsgGroup, and
 * messages are sent with identification 2.
 * **/
public class GroupChattingViewModel extends ViewModel {
    private String chatContent = "";
    public ChatDao chatDao;
    public boolean bScrollToBottom = false;
    public ChatListItemModel groupChatListItemModel;
    /**
     * The title of the screen. It starts with the name carried by the chat item and follows the
     * name of the member list response.
     */
    public MutableLiveData<String> groupChatName = new MutableLiveData<>("");
    /**
     * Never null; every update publishes a new list, as in NormalChattingViewModel.
     */
    public MutableLiveData<ArrayList<ChatModel>> chatItemList = new MutableLiveData<>(new ArrayList<ChatModel>());
    private MutableLiveData<ArrayList<GroupChatMemberModel>> groupChatMemberList = new MutableLiveData<>(new ArrayList<>());
    private MutableLiveData<Boolean> isLoadingMsg = new MutableLiveData<>(false);
    private final String chatContentType = "1";
    private MutableLiveData<RequestStatus> sendChatState = new MutableLiveData<>(RequestStatus.Invalid);
    private final Integer chatGroupType = 2;

    /**
     * Must be built on the main thread, because markChatReadDone calls setValue.
     */
    public GroupChattingViewModel(ChatDao chatDao, ChatListItemModel groupChatListItemModel) {
        this.chatDao = chatDao;
        this.groupChatListItemModel = groupChatListItemModel;
        this.groupChatName.setValue(groupChatListItemModel != null ? groupChatListItemModel.groupName : "");
        markChatReadDone();
    }

    public String getChatContent() {
        return chatContent;
    }

    public void setChatContent(String content) {
        this.chatContent = content;
    }

    public LiveData<ArrayList<ChatModel>> getChatItemList() {
        return chatItemList;
    }

    public LiveData<ArrayList<GroupChatMemberModel>> getMemberList() {
        return groupChatMemberList;
    }

    public LiveData<Boolean> isLoadingMsg() {
        return isLoadingMsg;
    }

    public LiveData<RequestStatus> getSendChatState() {
        return sendChatState;
    }

    /**
     * Drops later duplicates and keeps the first-seen order, using ChatModel.equals.
     */
    public final ArrayList<ChatModel> filterChatItemList(ArrayList<ChatModel> chatItems) {
        ArrayList<ChatModel> filteredChatItems = new ArrayList<>();
        for (ChatModel item : chatItems) {
            if (!filteredChatItems.contains(item)) {
                filteredChatItems.add(item);
            }
        }
        return filteredChatItems;
    }

    /**
     * Sorts the given list in place and returns the same instance.
     */
    public final ArrayList<ChatModel> sortChatItemList(ArrayList<ChatModel> chatItems) {
        Collections.sort(chatItems, new ChatModel.ComparatorChatItem());
        return chatItems;
    }

    private String getSendName() {
        UserModel user = OABaseApplication.currentUser;
        return user == null ? "" : user.name;
    }

    private String getSendUsername() {
        UserModel user = OABaseApplication.currentUser;
        return user == null ? "" : user.username;
    }

    private String getSendUserId() {
        return OABaseApplication.userId;
    }

    /**
     * Returns "" when there is no chat item.
     */
    public String getGroupChatId() {
        return groupChatListItemModel == null ? "" : groupChatListItemModel.groupId;
    }

    private String getGroupChatName() {
        return groupChatName.getValue() == null ? "" : groupChatName.getValue();
    }

    /**
     * Must run on a worker thread: the query blocks; the rows are merged with the list and
     * published on the main thread.
     * Reads up to 5 messages of this group older than endTime and merges them with the list.
     */
    public void loadChatHistoryFromDatabase(String endTime) {
        final ChatMessageDao _chatMessageDao = (ChatMessageDao) chatDao;
        final String _sql = "SELECT * FROM Chat WHERE GROUP_ID = ? and CREATE_TIME < ? ORDER BY CREATE_TIME DESC LIMIT 5";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        String groupId = getGroupChatId();
        if (groupId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, groupId);
        }
        if (endTime == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, endTime);
        }
        _chatMessageDao.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(_chatMessageDao.database, _statement, false, null);
        ArrayList<ChatModel> chatItems = new ArrayList<>();
        try {
            while (_cursor.moveToNext()) {
                final ChatModel _item = new ChatModel(
                        _cursor.getString(AppUtils.getColumnIndexSafe(_cursor, "CONTENT")),
                        _cursor.getString(AppUtils.getColumnIndexSafe(_cursor, "SEND_USER_ID")),
                        _cursor.getString(AppUtils.getColumnIndexSafe(_cursor, "SEND_USERNAME")),
                        _cursor.getString(AppUtils.getColumnIndexSafe(_cursor, "RECEIVE_USERNAME")),
                        _cursor.getString(AppUtils.getColumnIndexSafe(_cursor, "RECEIVE_USER_ID")),
                        _cursor.getString(AppUtils.getColumnIndexSafe(_cursor, "GROUP_NAME")),
                        _cursor.getString(AppUtils.getColumnIndexSafe(_cursor, "GROUP_ID")),
                        _cursor.getString(AppUtils.getColumnIndexSafe(_cursor, "NAME")),
                        _cursor.getString(AppUtils.getColumnIndexSafe(_cursor, "TYPE")),
                        _cursor.getInt(AppUtils.getColumnIndexSafe(_cursor, "identification")));
                _item.msgId = _cursor.getString(AppUtils.getColumnIndexSafe(_cursor, "SYSMSG_ID"));
                _item.groupMsgId = _cursor.getString(AppUtils.getColumnIndexSafe(_cursor, "GROUP_MSG_ID"));
                _item.createTime = _cursor.getString(AppUtils.getColumnIndexSafe(_cursor, "CREATE_TIME"));
                _item.remark = _cursor.getString(AppUtils.getColumnIndexSafe(_cursor, "REMARK"));
                _item.title = _cursor.getString(AppUtils.getColumnIndexSafe(_cursor, "TITLE"));
                _item.isDone = _cursor.getString(AppUtils.getColumnIndexSafe(_cursor, "ISDONE"));
                _item.doneTime = _cursor.getString(AppUtils.getColumnIndexSafe(_cursor, "DTIME"));
                _item.isRead = _cursor.getString(AppUtils.getColumnIndexSafe(_cursor, "DREAD"));
                chatItems.add(_item);
            }
        } finally {
            _cursor.close();
            _statement.release();
        }

        final ArrayList<ChatModel> loadedItems = chatItems;
        new Handler(Looper.getMainLooper()).post(() -> {
            ArrayList<ChatModel> merged = new ArrayList<>(loadedItems);
            if (chatItemList.getValue() != null && !chatItemList.getValue().isEmpty()) {
                merged.addAll(chatItemList.getValue());
            }
            chatItemList.setValue(sortChatItemList(filterChatItemList(merged)));
            isLoadingMsg.setValue(false);
        });
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /**
     * Call on the main thread. Pages backwards from the oldest message shown.
     */
    public void loadChatHistory() {
        isLoadingMsg.setValue(true);
        ArrayList<ChatModel> items = chatItemList.getValue();
        final String endTime = items != null && !items.isEmpty() ? items.get(0).createTime : now();
        new Thread(() -> loadChatHistoryFromDatabase(endTime)).start();
    }

    /**
     * Call on the main thread. Reads the newest stored messages, so messages stored while the
     * screen was away appear.
     */
    public void loadLatestHistory() {
        isLoadingMsg.setValue(true);
        final String endTime = now();
        new Thread(() -> loadChatHistoryFromDatabase(endTime)).start();
    }

    private void refreshAllUnreadMsgCount() {
        Message message = new Message();
        message.what = 19;
        EventBus.getDefault().post(message);
    }

    /**
     * Fetches the unread group messages (the server marks them read); GroupChatUnreadTask stores
     * them and merges them into the list.
     */
    public void markChatReadDone() {
        AppUtils.createImApi().readGroupMessages(getSendUserId(), getGroupChatId(), getSendUsername()).enqueue(new Callback<ChatUnreadResponseModel>() {
            @Override
            public void onResponse(Call<ChatUnreadResponseModel> call, Response<ChatUnreadResponseModel> response) {
                refreshAllUnreadMsgCount();
                ChatUnreadResponseModel model = response.body();
                if (model != null && "success".equals(model.result)) {
                    if (model.varList != null && !model.varList.isEmpty() && chatItemList.getValue() != null) {
                        bScrollToBottom = true;
                        GroupChatUnreadTask task = new GroupChatUnreadTask(GroupChattingViewModel.this, model);
                        new Thread(task).start();
                    }
                }
            }

            @Override
            public void onFailure(Call<ChatUnreadResponseModel> call, Throwable tr) {
            }
        });
    }

    /**
     * Loads the members, host first, as GroupChatDetailViewModel does.
     */
    public void getGroupChatMemberList() {
        AppUtils.createImApi().listGroupMembers(getGroupChatId(), "").enqueue(new Callback<GroupChatMemberReponseModel>() {
            @Override
            public void onResponse(Call<GroupChatMemberReponseModel> call, Response<GroupChatMemberReponseModel> response) {
                GroupChatMemberReponseModel model = response.body();
                if (model != null && "success".equals(model.result)) {
                    ArrayList<GroupChatMemberModel> list = new ArrayList<>();
                    if (model.groupHost != null) {
                        list.add(model.groupHost);
                    }
                    if (model.memberList != null) {
                        list.addAll(model.memberList);
                    }
                    groupChatMemberList.setValue(list);
                }
            }

            @Override
            public void onFailure(Call<GroupChatMemberReponseModel> call, Throwable tr) {
            }
        });
    }

    /**
     * Ignores messages that are not for this group. Must run on the main thread.
     */
    public void receiveChatMsg(String chatItem) {
        Gson gson = AppUtils.createGson();
        ChatModel model = gson.fromJson(chatItem, ChatModel.class);

        if (model.isGroupChat() && StringUtils.equalsSafe(model.groupChatId, getGroupChatId())) {
            ArrayList<ChatModel> chatItems = new ArrayList<>();
            if (chatItemList.getValue() != null && !chatItemList.getValue().isEmpty()) {
                chatItems.addAll(chatItemList.getValue());
            }
            try {
                model.content = RsaCipher.decrypt(model.content);
            } catch (Exception e) {
                model.content = "";
            }
            chatItems.add(model);
            chatItems = sortChatItemList(filterChatItemList(chatItems));
            bScrollToBottom = true;
            chatItemList.setValue(chatItems);

            new Thread(() -> chatDao.insert(model)).start();
        }
    }

    /**
     * Encrypts and sends chatContent to the group. On success the message is added to the list
     * and stored by GroupChatSaveTask.
     */
    public void sendChatContent() {
        String content = chatContent;
        String ciphertext;
        try {
            ciphertext = RsaCipher.encrypt(content);
        } catch (Exception e) {
            sendChatState.setValue(RequestStatus.Failed);
            return;
        }

        HashMap<String, Object> attributes = new HashMap<>();
        attributes.put("name", getSendName());
        attributes.put("sendUserName", getSendUsername());
        attributes.put("sendUserId", getSendUserId());
        attributes.put("qgroupId", getGroupChatId());
        attributes.put("qgroupName", getGroupChatName());
        attributes.put("message", ciphertext);
        attributes.put("type", chatContentType);
        attributes.put("identification", "2");
        Call<ChatResponseModel> request = AppUtils.createImApi().sendMobileMessage(chatGroupType, AppUtils.toJsonRequestBody(attributes));
        sendChatState.setValue(RequestStatus.Requesting);
        request.enqueue(new Callback<ChatResponseModel>() {
            @Override
            public void onResponse(Call<ChatResponseModel> call, Response<ChatResponseModel> response) {
                ChatResponseModel model = response.body();
                if (model != null && "success".equals(model.result) && model.chatMsgId != null) {
                    sendChatState.setValue(RequestStatus.Success);

                    ChatModel item = new ChatModel(content, getSendUserId(), getSendUsername(), "", "",
                            getGroupChatName(), getGroupChatId(), getSendName(), chatContentType, 2);
                    item.msgId = model.chatMsgId;

                    ArrayList<ChatModel> chatItems = new ArrayList<>();
                    if (chatItemList.getValue() != null && !chatItemList.getValue().isEmpty()) {
                        chatItems.addAll(chatItemList.getValue());
                    }
                    chatItems.add(item);
                    chatItems = sortChatItemList(filterChatItemList(chatItems));
                    bScrollToBottom = true;
                    chatItemList.setValue(chatItems);

                    GroupChatSaveTask task = new GroupChatSaveTask(GroupChattingViewModel.this, item);
                    new Thread(task).start();
                } else {
                    sendChatState.setValue(RequestStatus.Failed);
                }
            }

            @Override
            public void onFailure(Call<ChatResponseModel> call, Throwable tr) {
                sendChatState.setValue(RequestStatus.Failed);
            }
        });
    }
}
