/*
 * Drives a one-to-one chat screen. It sends readPerformMessages for the current user and the peer,
 * pages older messages out of the local Room Chat table, appends live incoming messages, and sends
 * new ones encrypted. Each path that changes the conversation builds a new list from the current
 * chatItemList value, removes duplicates, sorts it and publishes it with setValue on the main
 * thread. Database reads and writes run on plain background threads. LiveData is written on the
 * main thread, either inside Retrofit callbacks or through a main-looper Handler. Construction
 * starts the unread request, and history loading only begins from its callbacks, and only while
 * the list is still empty.
 */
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
import app.ui.message.task.NormalChatSaveTask;
import app.ui.message.task.NormalChatUnreadTask;
import app.chat.util.RequestStatus;
import app.chat.util.RsaCipher;
import app.chat.util.StringUtils;
import app.network.client.AppUtils;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.model.ChatListItemModel;
import com.selvovan.rdoa.model.ChatModel;
import com.selvovan.rdoa.model.ChatResponseModel;
import com.selvovan.rdoa.model.ChatUnreadResponseModel;
import com.selvovan.rdoa.model.UserModel;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * OA模块
 * 单聊业务逻辑
 * **/
public class NormalChattingViewModel extends ViewModel {
    /**
     * Holds the text of the message box. setChatContent stores it, and sendChatContent reads it
     * once at the start of a send.
     */
    private String chatContent = "";
    public ChatDao chatDao;
    /**
     * Set to true whenever a received or sent message is published, so the view can scroll to the
     * end. Nothing in this class resets it.
     */
    public boolean bScrollToBottom = false;
    private ChatListItemModel chatListItemModel;
    /**
     * Starts as an empty list rather than null, yet every reader still null-checks getValue before
     * merging.
     */
    public MutableLiveData<ArrayList<ChatModel>> chatItemList = new MutableLiveData<>(new ArrayList<ChatModel>());
    private MutableLiveData<Boolean> isLoadingMsg = new MutableLiveData<>(false);
    /**
     * Message type sent in the request body and also stored on the locally built item.
     */
    private final String chatContentType = "1";
    private MutableLiveData<RequestStatus> sendChatState = new MutableLiveData<>(RequestStatus.Invalid);
    /**
     * Passed as the first argument of sendMobileMessage, separately from the body fields.
     */
    private final Integer chatNormalType = 1;

    /**
     * Starts getUnreadNormalChatMsg at once. That method calls setValue, so the view model must be
     * created on the main thread.
     */
    public NormalChattingViewModel(ChatDao chatDao, ChatListItemModel chatListItemModel){
        this.chatDao = chatDao;
        this.chatListItemModel = chatListItemModel;
        getUnreadNormalChatMsg();
    }

    public String getChatContent() {
        return chatContent;
    }

    public LiveData<ArrayList<ChatModel>> getChatItemList() {
        return chatItemList;
    }

    /**
     * Keeps the first occurrence of each item and drops any later one that List.contains finds,
     * meaning ChatModel.equals reports it equal. Order is preserved. Each check scans the result
     * built so far, so cost grows with the square of the list size.
     */
    public final ArrayList<ChatModel> filterChatItemList(ArrayList<ChatModel> chatItems){
        ArrayList<ChatModel> filteredChatItems = new ArrayList<>();
        for (ChatModel item: chatItems){
            if (!filteredChatItems.contains(item)){
                filteredChatItems.add(item);
            }
        }
        return filteredChatItems;
    }

    /**
     * Sorts the given list in place with ChatModel.ComparatorChatItem and returns that same list
     * object, not a copy.
     */
    public final ArrayList<ChatModel> sortChatItemList(ArrayList<ChatModel> chatItems){
        Collections.sort(chatItems, new ChatModel.ComparatorChatItem());
        return chatItems;
    }

    /**
     * Sender details come from the signed-in user. With no user, both the name and the username
     * are empty strings.
     */
    private String getSendName(){
        UserModel user = OABaseApplication.currentUser;
        return user == null ? "" : user.name;
    }

    private String getSendUsername(){
        UserModel user = OABaseApplication.currentUser;
        return user == null ? "" : user.username;
    }

    /**
     * The peer's username and id are read from the chat list item's sendUsername and sendUserId
     * fields. With no item they are empty strings.
     */
    private String getReceiveUsername(){
        ChatListItemModel model = chatListItemModel;
        return model == null ? "" : model.sendUsername;
    }

    private String getSendUserId(){
        return OABaseApplication.userId;
    }

    public String getReceiveUserId(){
        ChatListItemModel model = chatListItemModel;
        return model == null ? "" : model.sendUserId;
    }

    public final String getReceiveName(){
        ChatListItemModel model = chatListItemModel;
        return model == null ? "" : model.name;
    }

    /**
     * Must run on a worker thread (see loadChatHistory): the query blocks, and results are
     * merged and published on the main thread. Pages backwards: the first item's createTime is the upper bound,
     * so each call fetches up to 5 messages older than index 0. Index 0 must therefore be the
     * oldest message shown.
     */
    public void loadChatHistoryFromDatabase(){
        // Upper bound for CREATE_TIME: the createTime of the item at index 0, or the current time
        // when nothing is shown yet. The SQL compares these values as text. The fallback format is
        // fixed-width, so text order matches time order for values stored in the same format.
        String endTime;
        if (chatItemList.getValue() != null && !chatItemList.getValue().isEmpty()) {
            endTime = chatItemList.getValue().get(0).createTime;
        }
        else{
            Date date = new Date();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            endTime = format.format(date);
        }
        ChatDao chatDao = this.chatDao;
        String sendUserId = getSendUserId();
        String receiveUserId = getReceiveUserId();

        // This cast throws ClassCastException unless chatDao is a ChatMessageDao. Its database
        // field is used directly for the raw query.
        final ChatMessageDao _chatMessageDao = (ChatMessageDao) chatDao;
        // The two OR'd pairs match both directions of the conversation. DESC with LIMIT 5 takes
        // the five newest rows below the bound, which are the five just older than what is shown.
        // Example: with 12 older rows stored, successive calls return 5, 5 and 2 rows, and the
        // next call returns none.
        final String _sql = "SELECT * FROM Chat WHERE ((RECEIVE_USER_ID = ? and SEND_USER_ID = ?) or (RECEIVE_USER_ID = ? and SEND_USER_ID = ?)) and CREATE_TIME < ? ORDER BY CREATE_TIME DESC LIMIT 5";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
        // Binding follows the placeholder order: the peer id goes to positions 1 and 4, the own id
        // to 2 and 3, and the time bound to 5.
        int _argIndex = 1;
        if (receiveUserId == null) {
            _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, receiveUserId);
        }
        _argIndex = 2;
        if (sendUserId == null) {
            _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, sendUserId);
        }
        _argIndex = 3;
        if (sendUserId == null) {
            _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, sendUserId);
        }
        _argIndex = 4;
        if (receiveUserId == null) {
            _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, receiveUserId);
        }
        _argIndex = 5;
        if (endTime == null) {
            _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, endTime);
        }
        // Room's check that this blocking query is not issued inside a suspending transaction.
        _chatMessageDao.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(_chatMessageDao.database, _statement, false, null);
        final ChatModel[] _result;
        try {
          // Column indexes are resolved by name once, before the loop, and reused for every row.
          final int _cursorIndexOfMsgId = AppUtils.getColumnIndexSafe(_cursor, "SYSMSG_ID");
          final int _cursorIndexOfGroupMsgId = AppUtils.getColumnIndexSafe(_cursor, "GROUP_MSG_ID");
          final int _cursorIndexOfSendUserId = AppUtils.getColumnIndexSafe(_cursor, "SEND_USER_ID");
          final int _cursorIndexOfSendUsername = AppUtils.getColumnIndexSafe(_cursor, "SEND_USERNAME");
          final int _cursorIndexOfCreateTime = AppUtils.getColumnIndexSafe(_cursor, "CREATE_TIME");
          final int _cursorIndexOfReceiveUsername = AppUtils.getColumnIndexSafe(_cursor, "RECEIVE_USERNAME");
          final int _cursorIndexOfReceiveUserId = AppUtils.getColumnIndexSafe(_cursor, "RECEIVE_USER_ID");
          final int _cursorIndexOfGroupName = AppUtils.getColumnIndexSafe(_cursor, "GROUP_NAME");
          final int _cursorIndexOfContent = AppUtils.getColumnIndexSafe(_cursor, "CONTENT");
          final int _cursorIndexOfGroupId = AppUtils.getColumnIndexSafe(_cursor, "GROUP_ID");
          final int _cursorIndexOfName = AppUtils.getColumnIndexSafe(_cursor, "NAME");
          final int _cursorIndexOfRemark = AppUtils.getColumnIndexSafe(_cursor, "REMARK");
          final int _cursorIndexOfType = AppUtils.getColumnIndexSafe(_cursor, "TYPE");
          final int _cursorIndexOfTitle = AppUtils.getColumnIndexSafe(_cursor, "TITLE");
          final int _cursorIndexOfIsDone = AppUtils.getColumnIndexSafe(_cursor, "ISDONE");
          final int _cursorIndexOfDoneTime = AppUtils.getColumnIndexSafe(_cursor, "DTIME");
          final int _cursorIndexOfIsRead = AppUtils.getColumnIndexSafe(_cursor, "DREAD");
          final int _cursorIndexOfIdentification = AppUtils.getColumnIndexSafe(_cursor, "identification");
          // The array is sized from the cursor's row count and filled in cursor order, which is
          // newest first. The final order is set later by sorting.
          _result = new ChatModel[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final String _tmpSendUserId;
            _tmpSendUserId = _cursor.getString(_cursorIndexOfSendUserId);
            final String _tmpSendUsername;
            _tmpSendUsername = _cursor.getString(_cursorIndexOfSendUsername);
            final String _tmpReceiveUsername;
            _tmpReceiveUsername = _cursor.getString(_cursorIndexOfReceiveUsername);
            final String _tmpReceiveUserId;
            _tmpReceiveUserId = _cursor.getString(_cursorIndexOfReceiveUserId);
            final String _tmpGroupName;
            _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final String _tmpGroupId;
            _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final int _tmpIdentification;
            _tmpIdentification = _cursor.getInt(_cursorIndexOfIdentification);
            // Ten columns go through the constructor. The id, time, remark, title and status
            // fields are assigned afterwards.
            final ChatModel _item = new ChatModel(_tmpContent,_tmpSendUserId,_tmpSendUsername,_tmpReceiveUsername,_tmpReceiveUserId,_tmpGroupName,_tmpGroupId,_tmpName,_tmpType,_tmpIdentification);
            final String _tmpMsgId;
            _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
            _item.msgId = _tmpMsgId;
            final String _tmpGroupMsgId;
            _tmpGroupMsgId = _cursor.getString(_cursorIndexOfGroupMsgId);
            _item.groupMsgId = _tmpGroupMsgId;
            final String _tmpCreateTime;
            _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            _item.createTime = _tmpCreateTime;
            final String _tmpRemark;
            _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            _item.remark = _tmpRemark;
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.title = _tmpTitle;
            final String _tmpIsDone;
            _tmpIsDone = _cursor.getString(_cursorIndexOfIsDone);
            _item.isDone = _tmpIsDone;
            final String _tmpDoneTime;
            _tmpDoneTime = _cursor.getString(_cursorIndexOfDoneTime);
            _item.doneTime = _tmpDoneTime;
            final String _tmpIsRead;
            _tmpIsRead = _cursor.getString(_cursorIndexOfIsRead);
            _item.isRead = _tmpIsRead;
            _result[_index] = _item;
            _index ++;
          }
        } finally {
          // The cursor and the pooled statement are released even if reading a row throws.
          _cursor.close();
          _statement.release();
        }

        final ArrayList<ChatModel> olderItems = new ArrayList<>(Arrays.asList(_result));
        // The merge runs on the main thread, so it reads the list current there rather than one
        // read on this worker. Older rows go first, then everything is deduplicated and sorted
        // before setValue.
        new Handler(Looper.getMainLooper()).post(() -> {
          ArrayList<ChatModel> chatItems = new ArrayList<>(olderItems);
          if (chatItemList.getValue() != null && !chatItemList.getValue().isEmpty()) {
            chatItems.addAll(chatItemList.getValue());
          }
          chatItems = sortChatItemList(filterChatItemList(chatItems));
          Collections.sort(chatItems, new ChatModel.ComparatorChatItem());
          chatItemList.setValue(chatItems);
        });
        // postValue is needed because this still runs on the worker thread.
        isLoadingMsg.postValue(false);
    }

    /**
     * Sets the loading flag with setValue on the calling thread, so this must be called from the
     * main thread. The blocking query runs on a new thread.
     */
    public void loadChatHistory(){
        isLoadingMsg.setValue(true);
        new Thread(()-> loadChatHistoryFromDatabase()).start();
    }

    /**
     * Posts an android.os.Message through the default EventBus. Subscribers for that type receive
     * it and can tell it apart by its what value.
     */
    private void refreshAllUnreadMsgCount(){
        Message message = new Message();
        message.what = 19;
        EventBus.getDefault().post(message);
    }

    /**
     * Both callbacks clear the loading flag. If no messages are shown yet, both start loading
     * history from the database, so the first history page loads whether this request succeeds or
     * fails.
     */
    private void getUnreadNormalChatMsg(){
        isLoadingMsg.setValue(true);
        AppUtils.createImApi().readPerformMessages(getSendUsername(), getReceiveUsername()).enqueue(new Callback<ChatUnreadResponseModel>() {
            @Override
            public void onResponse(Call<ChatUnreadResponseModel> call, Response<ChatUnreadResponseModel> response) {
                isLoadingMsg.setValue(false);
                // The unread-count event is posted on any HTTP response, even one without a
                // success result.
                refreshAllUnreadMsgCount();

                ChatUnreadResponseModel model = response.body();
                if (model != null && "success".equals(model.result)){
                    // A background NormalChatUnreadTask is started only when a success response
                    // carries a non-empty varList.
                    if (model.varList != null && !model.varList.isEmpty() && chatItemList.getValue() != null) {
                        NormalChatUnreadTask task = new NormalChatUnreadTask(NormalChattingViewModel.this, model);
                        new Thread(task).start();
                    }
                }

                if (chatItemList.getValue() == null || chatItemList.getValue().isEmpty()) {
                    loadChatHistory();
                }
            }

            @Override
            public void onFailure(Call<ChatUnreadResponseModel> call, Throwable tr)
            {
                isLoadingMsg.setValue(false);
                if (chatItemList.getValue() == null || chatItemList.getValue().isEmpty()) {
                    loadChatHistory();
                }
            }
        });
    }

    /**
     * Repeats the same unread request that runs at construction.
     */
    public void markChatReaded(){
        getUnreadNormalChatMsg();
    }

    public LiveData<Boolean> isLoadingMsg(){
        return isLoadingMsg;
    }

    public void setChatContent(String content){
        this.chatContent = content;
    }

    /**
     * Accepts only one-to-one messages whose sender is this chat's peer. Anything else, including
     * messages belonging to another chat, is ignored. The content arrives encrypted and is
     * decrypted before display; if decryption throws, the message is kept with empty content.
     */
    public void receiveChatMsg(String chatItem){
        Gson gson = AppUtils.createGson();
        ChatModel model = gson.fromJson(chatItem, ChatModel.class);

        if (!model.isGroupChat() && StringUtils.equalsSafe(model.sendUserId, getReceiveUserId())){
            ArrayList<ChatModel> chatItems = new ArrayList<>();
            if (chatItemList.getValue() != null && !chatItemList.getValue().isEmpty()) {
                chatItems.addAll(chatItemList.getValue());
            }
            try {
                String content = RsaCipher.decrypt(model.content);
                model.content = content;
            } catch (Exception e) {
                model.content = "";
            }
            chatItems.add(model);
            chatItems = sortChatItemList(filterChatItemList(chatItems));
            bScrollToBottom = true;
            chatItemList.setValue(chatItems);

            // The same object shown in the list, holding its decrypted content, is inserted into
            // the database on a separate thread.
            Thread thread = new Thread(()-> {
                chatDao.insert(model);
            });
            thread.start();
        }
    }

    public LiveData<RequestStatus> getSendChatState(){
        return sendChatState;
    }

    /**
     * If encryption fails, no request is made and sendChatState becomes Failed. The request
     * carries ciphertext, while the local item added on success holds the plain text that was
     * sent.
     */
    public void sendChatContent(){
        // The draft is captured now, so the success callback stores exactly the text that was
        // sent, even if the draft changes meanwhile.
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
        attributes.put("receiveUserName", getReceiveUsername());
        attributes.put("sendUserId", getSendUserId());
        attributes.put("receiveUserId", getReceiveUserId());
        attributes.put("message", ciphertext);
        attributes.put("type", chatContentType);
        attributes.put("identification", "1");
        Call<ChatResponseModel> request = AppUtils.createImApi().sendMobileMessage(chatNormalType, AppUtils.toJsonRequestBody(attributes));
        sendChatState.setValue(RequestStatus.Requesting);
        request.enqueue(new Callback<ChatResponseModel>() {
            @Override
            public void onResponse(Call<ChatResponseModel> call, Response<ChatResponseModel> response){
                // Success needs a body whose result is "success" and a non-null chatMsgId. Any
                // other outcome, including an HTTP error with no body, is reported as Failed.
                boolean bResult = false;
                ChatResponseModel model = response.body();
                if (model != null && "success".equals(model.result)){
                    if (model.chatMsgId != null){
                        bResult = true;
                    }
                }
                if (bResult){
                    sendChatState.setValue(RequestStatus.Success);

                    // The local copy carries the plain text, empty group fields and, below, the
                    // server's chatMsgId as its msgId.
                    ChatModel item = new ChatModel(content, getSendUserId(), getSendUsername(), getReceiveUsername(), getReceiveUserId(),
                            "", "", getSendName(), chatContentType, 1);
                    item.msgId = model.chatMsgId;

                    ArrayList<ChatModel> chatItems = new ArrayList<>();
                    if (chatItemList.getValue() != null && !chatItemList.getValue().isEmpty()) {
                        chatItems.addAll(chatItemList.getValue());
                    }
                    chatItems.add(item);
                    chatItems = filterChatItemList(chatItems);
                    chatItems = sortChatItemList(chatItems);
                    bScrollToBottom = true;
                    chatItemList.setValue(chatItems);

                    // The message is saved to the database after it is published, on a new thread
                    // through NormalChatSaveTask.
                    NormalChatSaveTask task = new NormalChatSaveTask(NormalChattingViewModel.this, item);
                    new Thread(task).start();
                }
                else{
                    sendChatState.setValue(RequestStatus.Failed);
                }
            }

            @Override
            public void onFailure(Call<ChatResponseModel> call, Throwable tr)
            {
                sendChatState.setValue(RequestStatus.Failed);
            }
        });
    }
}
