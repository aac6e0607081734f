/*
 * Concrete data binding for a number-picker dialog with a cancel button, an OK button and a
 * NumberPicker inside a frame. The public constructor passes no include table to
 * ViewDataBinding.mapBindings and gets back four slots. sViewsWithIds places the two buttons and
 * the picker at slots 1 to 3, and the frame sits at slot 0. With a local field count of 0 it
 * watches no observable fields, so its only state is the mDirtyFlags word, which invalidateAll
 * raises and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;
import com.google.android.material.button.MaterialButton;

public class PickerDialogBinding extends NumberPickerBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel, 1);
        sViewsWithIds.put(R.id.btn_ok, 2);
        sViewsWithIds.put(R.id.picker, 3);
    }

    /**
     * Starts at -1, with every bit set, so pending work is reported even before the constructor
     * calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public PickerDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PickerDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[0],
                (MaterialButton) bindings[1],
                (MaterialButton) bindings[2],
                (NumberPicker) bindings[3]);
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
