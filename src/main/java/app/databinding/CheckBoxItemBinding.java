/*
 * Abstract base binding for a checkbox item layout; it passes its root and field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxItemBinding extends ViewDataBinding {
    public CheckBoxItemBinding(Object bindingComponent, View root, int localFieldCount,
                            CheckBox checkBox) {
        super(bindingComponent, root, localFieldCount);

    }
}
