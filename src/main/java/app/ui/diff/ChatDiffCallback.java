/*
 * Compares ChatModel rows for DiffUtil: items match by msgId through AppUtils.stringsEqual, and
 * for matching items the model's own equalWith decides whether the row must be rebound.
 */
package app.ui.diff;

import com.selvovan.rdoa.model.ChatModel;

import app.chat.util.AppUtils;
import androidx.recyclerview.widget.DiffUtil;

public class ChatDiffCallback extends DiffUtil.ItemCallback<ChatModel> {
    @Override
    public boolean areItemsTheSame(ChatModel oldItem, ChatModel newItem) {
        return AppUtils.stringsEqual(oldItem.msgId, newItem.msgId);
    }

    @Override
    public boolean areContentsTheSame(ChatModel oldItem, ChatModel newItem) {
        return oldItem.equalWith(newItem);
    }
}
