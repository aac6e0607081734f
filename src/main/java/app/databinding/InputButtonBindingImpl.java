/*
 * Binds an input layout that has no binding variables. The constructor resolves the root linear
 * layout and four child views into fields, and the rebind pass only clears the dirty state. The
 * static ID map tells mapBindings which slot of the five-element bindings array each view ID
 * fills, and the private constructor hands slots 1 to 4 to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;

import androidx.databinding.DataBindingComponent;

public class InputButtonBindingImpl extends InputButtonBinding {

    /**
     * Maps each view ID to its slot in the bindings array; slot 0 is kept for the root, so the IDs
     * start at 1.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 is the only flag set anywhere; the constructor's invalidateAll replaces the -1 start
     * value.
     */
    public long mDirtyFlags = -1L;

    public final LinearLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view25, 1);
        sViewsWithIds.put(R.id.layout_note, 2);
        sViewsWithIds.put(R.id.edit_text_agree_note, 3);
        sViewsWithIds.put(R.id.btn_submit, 4);
    }

    public InputButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                null, sViewsWithIds));
    }

    private InputButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.google.android.material.button.MaterialButton) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.view.View) bindings[1]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tagging the root with this object is what lets the binding be looked up from the view
        // later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No expressions are bound, so clearing the flags is the whole pass.
        synchronized (this) {
            mDirtyFlags = 0;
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
