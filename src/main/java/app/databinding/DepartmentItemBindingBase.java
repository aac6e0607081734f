/*
 * Declares the department row binding. It keeps a check box and a name text view as final fields.
 * It also holds four bound values in fields: the department model, the position, and the checked
 * and selectable flags, each assigned through the matching abstract setter in the subclass.
 */
package app.databinding;

import android.widget.CheckBox;
import android.widget.TextView;

public abstract class DepartmentItemBindingBase extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public final android.widget.CheckBox checkBox;
    public final TextView nameText;

    public com.selvovan.rdoa.model.DocDepartmentModel mDepartment;
    /**
     * These three are boxed types, so each reads null until its setter runs, rather than 0 or
     * false.
     */
    public Integer mPosition;
    public Boolean mChecked;
    public Boolean mSelectable;

    public DepartmentItemBindingBase(Object bindingComponent, android.view.View root, int localFieldCount
        , CheckBox checkBox, android.widget.LinearLayout rowLayout, TextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.nameText = nameText;
    }

    public abstract void setDepartment(com.selvovan.rdoa.model.DocDepartmentModel Department);

    public abstract void setChecked(Boolean Checked);

    public abstract void setSelectable(Boolean Selectable);

    public abstract void setPosition(Integer Position);
}
