package app.message.listener;

import com.selvovan.rdoa.ui.message.fragment.ChatNewContactFragment;
import com.selvovan.rdoa.ui.message.fragment.ChatNewDepartmentFragment;

import java.util.ArrayList;

/**
 * Stores the contact dialog's final selection in the view model.
 */
public final class ContactSelectListener implements ChatNewContactFragment.ContactAddListener {
    public final ChatNewDepartmentFragment.DepartmentAdapter owner;

    public ContactSelectListener(ChatNewDepartmentFragment.DepartmentAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void finishSelect(ArrayList list) {
        owner.this$0.mViewModel.setContactCheckedList(list);
        // A chat is built right away only in build mode for a non-group chat. Group mode just
        // keeps the selection.
        if (owner.this$0.isBuildMode && !owner.this$0.isGroupChat) {
            owner.this$0.buildChat();
        }
    }
}
