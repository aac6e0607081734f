/*
 * Click handler for a contact row shown under a department. A tap asks the owning department
 * fragment to build a one-to-one chat with the contact stored in this listener.
 */
package app.message.listener;

import android.view.View;

import com.selvovan.rdoa.model.ContactModel;
import com.selvovan.rdoa.ui.message.fragment.ChatNewDepartmentFragment;

public final class DepartmentContactClickListener implements View.OnClickListener {

    public final ContactModel contact;
    public final ChatNewDepartmentFragment owner;

    public DepartmentContactClickListener(ChatNewDepartmentFragment owner, ContactModel contact) {
        this.owner = owner;
        this.contact = contact;
    }

    @Override
    public final void onClick(View view) {
        owner.buildNormalChat(contact);
    }
}
