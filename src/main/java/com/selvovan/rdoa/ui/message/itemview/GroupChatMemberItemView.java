/*
 * Row holder for a group member with two binding modes. The mode with a MemberCheckListener is for
 * picking members: selected is true and tapping the row toggles the checkbox. The mode without a
 * listener sets selected to false. Check state is read from and written to the listener instead of
 * being kept in the holder, so a recycled row shows the right state.
 */
package com.selvovan.rdoa.ui.message.itemview;

import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.model.GroupChatMemberModel;

import app.databinding.GroupChatMemberBinding;

/**
 * 组成员选择项视图
 */

public class GroupChatMemberItemView extends RecyclerView.ViewHolder {

    private GroupChatMemberBinding itemBinding;

    public GroupChatMemberItemView(GroupChatMemberBinding itemBinding) {
        super(itemBinding.getRoot());
        this.itemBinding = itemBinding;
    }

    public void bind(GroupChatMemberModel member, boolean enabled, MemberCheckListener memberCheckListener) {
        itemBinding.setMember(member);
        itemBinding.setSelected(true);
        itemBinding.setEnabled(enabled);
        // When enabled, the checkbox is made fully transparent and the row click is cleared, so a
        // listener left from an earlier bind of this recycled holder does not fire. Otherwise the
        // checkbox shows the listener's state for this member.
        if (enabled) {
            itemBinding.checkBox.setAlpha(0.0f);
            itemBinding.getRoot().setOnClickListener(null);
        } else {
            itemBinding.checkBox.setAlpha(1.0f);
            itemBinding.checkBox.setChecked(memberCheckListener.isChecked(member));
            itemBinding.getRoot().setOnClickListener(v -> {
                // Toggles first, then reports the new state; e.g. an unchecked box becomes checked
                // and checkMember receives true.
                itemBinding.checkBox.setChecked(!itemBinding.checkBox.isChecked());
                memberCheckListener.checkMember(member, itemBinding.checkBox.isChecked());
            });
        }
    }

    /**
     * Leaves checkbox alpha, checked state and the row click listener as an earlier bind of this
     * holder left them.
     */
    public void bind(GroupChatMemberModel member, boolean enabled) {
        itemBinding.setMember(member);
        itemBinding.setSelected(false);
        itemBinding.setEnabled(enabled);
    }

    public interface MemberCheckListener {

        boolean isChecked(GroupChatMemberModel member);

        void checkMember(GroupChatMemberModel member, boolean checked);

    }

}
