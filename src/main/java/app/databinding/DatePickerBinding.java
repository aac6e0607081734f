/*
 * Binds a picker layout to the DateTimePickerBinding parent: a FrameLayout root, cancel and OK
 * buttons, and year, month, day and am/pm NumberPickers. No values are bound. The dirty flag only
 * records that invalidateAll asked for a rebind, and executeBindings clears it without touching
 * any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;
import com.google.android.material.button.MaterialButton;

public class DatePickerBinding extends DateTimePickerBinding {
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public DatePickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 and the six id-mapped views at 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private DatePickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in slot order 6, 0, 1, 2, 5, 4, 3, that is am_pm, root, btn_cancel, btn_ok, day,
        // month, year.
        super(bindingComponent, root, 0,
                (NumberPicker) bindings[6],
                (FrameLayout) bindings[0],
                (MaterialButton) bindings[1],
                (MaterialButton) bindings[2],
                (NumberPicker) bindings[5],
                (NumberPicker) bindings[4],
                (NumberPicker) bindings[3]
        );

        // Clears the binding tag used to locate the container.
        this.pickerContainer.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings return false until the next
            // invalidateAll.
            this.dirtyFlags = 0L;
        }

    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.btn_cancel, 1);
        viewsWithIds.put(R.id.btn_ok, 2);
        viewsWithIds.put(R.id.year, 3);
        viewsWithIds.put(R.id.month, 4);
        viewsWithIds.put(R.id.day, 5);
        viewsWithIds.put(R.id.am_pm, 6);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
