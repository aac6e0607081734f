package app.message.listener;

import android.view.View;

import com.selvovan.rdoa.model.DepartmentModel;
import com.selvovan.rdoa.ui.message.fragment.ChatNewContactFragment;
import com.selvovan.rdoa.ui.message.fragment.ChatNewDepartmentFragment;

/**
 * Opens the contact dialog for the clicked department.
 */
public final class DepartmentClickListener implements View.OnClickListener {

    public final DepartmentModel department;
    public final ChatNewDepartmentFragment.DepartmentAdapter owner;

    public DepartmentClickListener(ChatNewDepartmentFragment.DepartmentAdapter owner, DepartmentModel department) {
        this.owner = owner;
        this.department = department;
    }

    @Override
    public final void onClick(View view) {
        // The dialog receives the department id and name, both mode flags, the existing members
        // and the contacts already checked. ContactSelectListener receives the result.
        ChatNewContactFragment.displayContactDialog(owner.this$0.getChildFragmentManager(), department.departmentId,
                department.departmentName, owner.this$0.isGroupChat, owner.this$0.isBuildMode, owner.this$0.memberList,
                owner.this$0.mViewModel.getContactCheckedList(), new ContactSelectListener(owner));
    }
}
