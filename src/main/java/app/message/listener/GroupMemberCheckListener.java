/*
 * Connects a member row's check box to the member-removal fragment's view model. Checking adds the
 * member to the selection and unchecking removes it. isChecked reads the same selection back, so a
 * row can show its current state when it is redrawn.
 */
package app.message.listener;

import com.selvovan.rdoa.model.GroupChatMemberModel;
import com.selvovan.rdoa.ui.message.fragment.GroupChatMemberRemoveFragment;
import com.selvovan.rdoa.ui.message.itemview.GroupChatMemberItemView;

public class GroupMemberCheckListener implements GroupChatMemberItemView.MemberCheckListener {
    public final GroupChatMemberRemoveFragment owner;

    public GroupMemberCheckListener(GroupChatMemberRemoveFragment owner) {
        this.owner = owner;
    }

    @Override
    public void checkMember(GroupChatMemberModel member, boolean checked) {
        if (checked) {
            owner.mViewModel.addMember(member);
        } else {
            owner.mViewModel.removeMember(member);
        }
    }

    @Override
    public boolean isChecked(GroupChatMemberModel member) {
        return owner.mViewModel.isMemberChecked(member);
    }

}
