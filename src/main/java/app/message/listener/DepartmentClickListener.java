/*
 * Opens the contact-picking dialog for a tapped department, on the owning fragment's child
 * fragment manager.
 */
package app.message.listener;

import android.view.View;

import com.selvovan.rdoa.model.DepartmentModel;
import com.selvovan.rdoa.ui.message.fragment.ChatNewContactFragment;
import com.selvovan.rdoa.ui.message.fragment.ChatNewDepartmentFragment;

public final class DepartmentClickListener implements View.OnClickListener {

    public final DepartmentModel department;
    public final ChatNewDepartmentFragment owner;

    public DepartmentClickListener(ChatNewDepartmentFragment owner, DepartmentModel department) {
        this.owner = owner;
        this.department = department;
    }

    @Override
    public final void onClick(View view) {
        // The dialog gets the department id and name, the fragment's group and build flags, its
        // member list and the currently checked contacts, all read at tap time. A new
        // ContactSelectListener sends the final selection back into the same fragment's view
        // model.
        ChatNewContactFragment.displayContactDialog(owner.getChildFragmentManager(), department.departmentId,
                department.departmentName, owner.isGroupChat, owner.isBuildMode, owner.memberList,
                owner.mViewModel.getContactCheckedList(), new ContactSelectListener(owner));
    }
}
