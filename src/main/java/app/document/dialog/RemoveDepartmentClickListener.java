/*
 * Removes one department from DepartmentSelectedListDialog's selection. It rebuilds
 * checkedDepartments without that department, then rebuilds checkedParents without the first entry
 * whose id equals the department's pId. New set instances are published so observers such as
 * DepartmentSetObserver redraw.
 */
package app.document.dialog;

import android.view.View;

import com.selvovan.rdoa.model.DocDepartmentModel;

import app.doc.distribute.DepartmentSetViewModel;

import java.util.HashSet;

public final class RemoveDepartmentClickListener implements android.view.View.OnClickListener {
    public final DepartmentSelectedListDialog.DepartmentSelectedViewHolder holder;
    public final DocDepartmentModel department;

    @Override
    public final void onClick(View view) {
        DepartmentSelectedListDialog.DepartmentSelectedViewHolder departmentHolder = holder;
        DepartmentSetViewModel   departmentSetViewModel1 = departmentHolder.dialog.viewModel;
        DocDepartmentModel dept = department;
        {

            // Departments with a null id or a null pId are left untouched, so neither set changes
            // for them.
            if (dept != null && dept.id != null) {
                if (dept.pId != null) {
                    // A copy is changed instead of the LiveData's own set; HashSet removal depends
                    // on the model's equals and hashCode.
                    HashSet<DocDepartmentModel> ps = new HashSet();
                    if (departmentSetViewModel1.checkedDepartments.getValue() != null) {
                        ps.addAll(departmentSetViewModel1.checkedDepartments.getValue());
                    }
                    ps.remove(dept);
                    departmentSetViewModel1.checkedDepartments.setValue(ps);
                    HashSet<DocDepartmentModel> ss = new HashSet();
                    if (departmentSetViewModel1.checkedParents.getValue() != null) {
                        ss.addAll(departmentSetViewModel1.checkedParents.getValue());
                    }
                    // At most one parent is removed, because the loop breaks right after the
                    // removal, which also stops iteration over the changed set. For example,
                    // removing a department with pId P drops the parent with id P; checkedParents
                    // is set again only if such a parent exists.
                    for (DocDepartmentModel itt : ss) {
                        String string = dept.pId;
                        String itId = itt.id;
                        if (string.equals(itId)) {
                            ss.remove(itt);
                            departmentSetViewModel1.checkedParents.setValue(ss);
                        } else {
                            continue;
                        }

                        break;
                    }
                }
            }

        }

    }
    public RemoveDepartmentClickListener(DepartmentSelectedListDialog.DepartmentSelectedViewHolder departmentHolder, DocDepartmentModel docDepartmentModel) {
        super();
        this.holder = departmentHolder;
        this.department = docDepartmentModel;
    }
}
