/*
 * Group chat message holder. It binds the ChatModel and splits on whether the signed-in user sent
 * it, comparing OABaseApplication.userId with sendUserId through AppUtils.stringsEqual. Own
 * messages get readFlag true and a card that ignores taps; messages from others get readFlag false
 * and the shared GroupChattingItemClickListener.
 */
package com.selvovan.rdoa.ui.message.itemview;

import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.model.ChatModel;

import app.databinding.ItemGroupChatBinding;
import app.ui.message.listener.GroupChattingItemClickListener;
import app.chat.util.AppUtils;

/**
 * 群聊消息条目项视图
 */
public class GroupChattingItemView extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;
    public ItemGroupChatBinding itemBinding;

    public GroupChattingItemView(ItemGroupChatBinding itemBinding) {
        super(itemBinding.getRoot());
        this.itemBinding = itemBinding;
    }

    public void bind(ChatModel item) {
        itemBinding.setChat(item);
        if (AppUtils.stringsEqual(OABaseApplication.userId, item.sendUserId)) {
            // 当前用户为发送方展示代码
            itemBinding.setReadFlag(true);
            itemBinding.cardView.setOnClickListener(null);
            // The listener and clickability are reset on each bind because a recycled holder may
            // still carry them from another sender's message.
            itemBinding.cardView.setClickable(false);
        } else {
            // 展示接收方代码
            itemBinding.setReadFlag(false);
            // setOnClickListener also makes the card clickable again after an earlier own-message
            // bind turned clickability off.
            itemBinding.cardView.setOnClickListener(GroupChattingItemClickListener.INSTANCE);
        }
    }

}
