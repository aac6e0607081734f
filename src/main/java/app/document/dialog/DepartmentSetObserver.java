/*
 * Mirrors a LiveData set of departments into DepartmentSelectedListDialog. Each change is copied
 * into a list, sorted with the department model's represent comparator, and submitted to the
 * dialog's adapter. The list's size is then written to the binding's count.
 */
package app.document.dialog;

import androidx.lifecycle.Observer;

import com.selvovan.rdoa.model.DocDepartmentModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public final class DepartmentSetObserver implements Observer {
    public final app.document.dialog.DepartmentSelectedListDialog dialog;

    @Override
    public final void onChanged(Object o) {
        app.document.dialog.DepartmentSelectedListDialog distributePersonDialog1 = dialog;
        HashSet it = (HashSet)o;
        {

            ArrayList list = new ArrayList();
            // A null set yields an empty list, so the adapter is cleared and the count shows 0.
            if (it != null) {
                list.addAll(it);
                Collections.sort(list, new DocDepartmentModel.ComparatorRepresent());
            }
            distributePersonDialog1.adapter.submitList(new ArrayList(list));

            distributePersonDialog1.binding.setCount(list.size());
        }

    }
    public DepartmentSetObserver(app.document.dialog.DepartmentSelectedListDialog departmentSelectDialog) {
        super();
        this.dialog = departmentSelectDialog;
    }
}
