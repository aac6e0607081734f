/*
 * Binding for the date-time picker layout, which binds no expressions. The constructor takes the
 * frame, the two buttons and the five wheels that mapBindings finds and hands them to
 * DateTimePickerBindingBase. The dirty-flag methods only track whether a rebind is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.selvovan.rdoa.R;

public class BottomTimePickerBindingImpl extends DateTimePickerBindingBase  {

    /**
     * Maps each view id to its slot in the bindings array; slot 0, not listed here, holds the root
     * frame, so 8 slots are requested.
     */
    public static final SparseIntArray viewIdIndex;
    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.btn_cancel, 1);
        viewIdIndex.put(R.id.btn_ok, 2);
        viewIdIndex.put(R.id.year, 3);
        viewIdIndex.put(R.id.month, 4);
        viewIdIndex.put(R.id.day, 5);
        viewIdIndex.put(R.id.hour, 6);
        viewIdIndex.put(R.id.minute, 7);
    }

    public BottomTimePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdIndex));
    }
    private BottomTimePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order: day, hour, minute, month, year. So the
        // wheels go 5, 6, 7, 4, 3 rather than in slot order, and localFieldCount is 0 because
        // nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.NumberPicker) bindings[5]
            , (android.widget.NumberPicker) bindings[6]
            , (android.widget.NumberPicker) bindings[7]
            , (android.widget.NumberPicker) bindings[4]
            , (android.widget.NumberPicker) bindings[3]
            );
        this.rootFrame.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to mark the whole layout dirty. It keeps hasPendingBindings
                // true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // no bound expressions; only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports true for any id and stores nothing, as this binding holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
