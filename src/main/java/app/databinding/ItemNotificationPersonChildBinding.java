/*
 * Abstract base for a checkbox list child. It keeps the checkbox view and two variable slots,
 * mLabel and mChecked, and leaves their setters to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

public abstract class ItemNotificationPersonChildBinding extends ViewDataBinding {

    public static final int sDefaultId;
    public final CheckBox checkBox;
    public String mLabel;
    public Boolean mChecked;

    static {
        sDefaultId = 0;
    }

    public ItemNotificationPersonChildBinding(Object bindingComponent, View root,
        int localFieldCount, CheckBox checkBox) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
    }

    public abstract void setLabel(String Label);

    public abstract void setChecked(Boolean Checked);
}
