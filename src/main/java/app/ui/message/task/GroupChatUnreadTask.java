package app.ui.message.task;

import com.selvovan.rdoa.model.ChatModel;
import com.selvovan.rdoa.model.ChatUnreadResponseModel;
import com.selvovan.rdoa.ui.message.viewmodel.GroupChattingViewModel;

import app.chat.util.RsaCipher;

import java.util.ArrayList;

/**
 * 处理未读消息并更新聊天列表的后台任务。
 */
public final class GroupChatUnreadTask implements Runnable {

    /** 群聊视图模型中的回调 */
    public final GroupChattingViewModel.UnreadChatCallback viewModel;
    /** 未读消息响应 */
    public final ChatUnreadResponseModel response;

    /**
     * 构造函数
     *
     * @param viewModel 群聊视图模型中的回调
     * @param response  未读消息响应体
     */
    public GroupChatUnreadTask(GroupChattingViewModel.UnreadChatCallback viewModel, ChatUnreadResponseModel response) {
        this.viewModel = viewModel;
        this.response = response;
    }

    @Override
    public final void run() {
        // 解密未读消息、写入数据库并更新聊天列表
        ArrayList<ChatModel> list = new ArrayList(viewModel.this$0.chatItemList.d());

        for (ChatModel chatModel : response.varList) {
            try {
                chatModel.content = RsaCipher.decrypt(chatModel.content);
            } catch (Exception ignored) {}
            list.add(chatModel);
            viewModel.this$0.chatDao.insert(chatModel);
        }

        ArrayList filtered = viewModel.this$0.filterChatItemList(list);
        ArrayList sorted = viewModel.this$0.sortChatItemList(filtered);
        viewModel.this$0.chatItemList.h(sorted);
    }
}
