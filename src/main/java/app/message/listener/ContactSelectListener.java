/*
 * Receives the contacts chosen in the contact dialog and stores them in the department fragment's
 * view model. It starts a chat at once only when that fragment is in build mode and is not making
 * a group chat.
 */
package app.message.listener;

import com.selvovan.rdoa.ui.message.fragment.ChatNewContactFragment;
import com.selvovan.rdoa.ui.message.fragment.ChatNewDepartmentFragment;

import java.util.ArrayList;

public final class ContactSelectListener implements ChatNewContactFragment.ContactAddListener {
    public final ChatNewDepartmentFragment owner;

    public ContactSelectListener(ChatNewDepartmentFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void finishSelect(ArrayList list) {
        owner.mViewModel.setContactCheckedList(list);
        if (owner.isBuildMode && !owner.isGroupChat) {
            owner.buildChat();
        }
    }
}
