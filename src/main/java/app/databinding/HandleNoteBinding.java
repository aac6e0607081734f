/*
 * Binds the note input layout, which has no bound variables. Four views found by resource id are
 * passed to the base, and the root linear layout is kept here. The dirty-flag cycle still runs:
 * the constructor's invalidateAll sets bit 0x1, and executeBindings only clears it. As a result,
 * hasPendingBindings turns false after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.selvovan.rdoa.R;

public class HandleNoteBinding extends HandleNoteBindingBase {
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slots 1 to 4 are located by resource id; slot 0 is the root layout, whose tag the
        // constructor clears.
        VIEWS_WITH_IDS.put(R.id.view25, 1);
        VIEWS_WITH_IDS.put(R.id.layout_note, 2);
        VIEWS_WITH_IDS.put(R.id.edit_text_handle_note, 3);
        VIEWS_WITH_IDS.put(R.id.btn_submit, 4);
    }
    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public HandleNoteBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
    }
    private HandleNoteBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        // This layout declares no variables; nothing is stored, and the method returns true for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock is the whole pass, because no view takes a bound
        // value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
