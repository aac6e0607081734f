/*
 * Compares group chat member rows for DiffUtil, matching members on id through
 * AppUtils.stringsEqual and leaving the content test to GroupChatMemberModel.equalWith, so a
 * matched member is rebound only when equalWith returns false.
 */
package app.ui.diff;

import com.selvovan.rdoa.model.GroupChatMemberModel;

import app.chat.util.AppUtils;
import androidx.recyclerview.widget.DiffUtil;

public class GroupChatMemberDiffCallback extends DiffUtil.ItemCallback<GroupChatMemberModel> {
    @Override
    public boolean areItemsTheSame(GroupChatMemberModel oldItem, GroupChatMemberModel newItem) {
        return AppUtils.stringsEqual(oldItem.id, newItem.id);
    }

    @Override
    public boolean areContentsTheSame(GroupChatMemberModel oldItem, GroupChatMemberModel newItem) {
        return oldItem.equalWith(newItem);
    }
}
