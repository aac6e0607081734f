/*
 * Decrypts each unread message in a response and stores it. Then, on the main thread, it merges
 * the batch into the view model's chat list, filters and sorts the result, and publishes it.
 */
package app.ui.message.task;

import android.os.Handler;
import android.os.Looper;

import com.selvovan.rdoa.model.ChatModel;
import com.selvovan.rdoa.model.ChatUnreadResponseModel;
import com.selvovan.rdoa.ui.message.viewmodel.GroupChattingViewModel;

import app.chat.util.RsaCipher;

import java.util.ArrayList;

/**
 * 处理未读消息并更新聊天列表的后台任务。
 */
public final class GroupChatUnreadTask implements Runnable {

    /** 群聊视图模型 */
    public final GroupChattingViewModel viewModel;
    /** 未读消息响应 */
    public final ChatUnreadResponseModel response;

    /**
     * 构造函数
     *
     * @param viewModel 群聊视图模型
     * @param response  未读消息响应体
     */
    public GroupChatUnreadTask(GroupChattingViewModel viewModel, ChatUnreadResponseModel response) {
        this.viewModel = viewModel;
        this.response = response;
    }

    @Override
    public final void run() {
        // 解密未读消息、写入数据库并更新聊天列表
        ArrayList<ChatModel> unread = new ArrayList<>();

        for (ChatModel chatModel : response.varList) {
            try {
                // If decryption throws, the message keeps its original content but is still listed
                // and stored.
                chatModel.content = RsaCipher.decrypt(chatModel.content);
            } catch (Exception ignored) {}
            unread.add(chatModel);
            // Decryption runs first, so the stored copy holds the decrypted text whenever
            // decryption succeeds.
            viewModel.chatDao.insert(chatModel);
        }

        // 在主线程并入当时的聊天列表，以免覆盖期间收发的消息
        new Handler(Looper.getMainLooper()).post(() -> {
            // chatItemList must hold a non-null list here; an empty varList still causes the list
            // to be filtered and sorted again.
            ArrayList<ChatModel> list = new ArrayList(viewModel.chatItemList.getValue());
            list.addAll(unread);
            ArrayList filtered = viewModel.filterChatItemList(list);
            ArrayList sorted = viewModel.sortChatItemList(filtered);
            viewModel.chatItemList.setValue(sorted);
        });
    }
}
