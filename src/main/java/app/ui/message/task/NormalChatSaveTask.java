/*
 * Runnable that writes one chat message through the normal chat view model's chatDao. The message
 * and view model are fixed at construction, and whoever executes the task chooses the thread it
 * runs on.
 */
package app.ui.message.task;

import com.selvovan.rdoa.model.ChatModel;
import com.selvovan.rdoa.ui.message.viewmodel.NormalChattingViewModel;

/**
 * 保存普通聊天消息到数据库的后台任务。
 */
public final class NormalChatSaveTask implements Runnable {

    /** 普通聊天视图模型 */
    public final NormalChattingViewModel viewModel;
    /** 待入库的消息实体 */
    public final ChatModel chat;

    /**
     * 构造函数
     *
     * @param viewModel 普通聊天视图模型
     * @param chat      消息实体
     */
    public NormalChatSaveTask(NormalChattingViewModel viewModel, ChatModel chat) {
        this.viewModel = viewModel;
        this.chat = chat;
    }

    @Override
    public final void run() {
        // 将消息写入数据库
        viewModel.chatDao.insert(chat);
    }
}
