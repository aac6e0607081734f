/*
 * Compares chat list rows for DiffUtil, treating rows with the same groupId as one conversation
 * and leaving the content check to ChatListItemModel.equalWith, whose result decides whether a
 * matched row is rebound.
 */
package app.ui.diff;

import com.selvovan.rdoa.model.ChatListItemModel;

import app.chat.util.AppUtils;
import androidx.recyclerview.widget.DiffUtil;

public class ChatListItemDiffCallback extends DiffUtil.ItemCallback<ChatListItemModel> {
    @Override
    public boolean areItemsTheSame(ChatListItemModel oldItem, ChatListItemModel newItem) {
        return AppUtils.stringsEqual(oldItem.groupId, newItem.groupId);
    }

    @Override
    public boolean areContentsTheSame(ChatListItemModel oldItem, ChatListItemModel newItem) {
        return oldItem.equalWith(newItem);
    }
}
