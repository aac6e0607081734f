/*
 * Abstract list-item binding that holds a DepartmentModel in mDepartment and leaves setDepartment
 * to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.model.DepartmentModel;

public abstract class DepartmentItemBinding extends ViewDataBinding {

    public static final int sDefaultId;
    public DepartmentModel mDepartment;

    static {
        // Assigned once in the static block, so sDefaultId is 0 for every instance.
        sDefaultId = 0;
    }

    public DepartmentItemBinding(Object bindingComponent, View root,
        int localFieldCount, LinearLayout containerLayout) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setDepartment(DepartmentModel Department);
}
