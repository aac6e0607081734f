/*
 * Resolves the views of a refusal form with a note field and a submit button. A 5-slot array from
 * mapBindings feeds the HandleNoteBindingBase constructor with the button, edit text, layout and
 * plain view from slots 4 to 1, and slot 0 is the root layout. It binds no variables, so its one
 * dirty bit only tracks a pending bind: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it. Every access to the flag happens under the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public class FragmentLeaveRefuseBindingImpl extends HandleNoteBindingBase {
    public static final SparseIntArray indexByViewId;
    public long dirtyFlags;
    public final LinearLayout rootLayout;

    static {
        indexByViewId = new SparseIntArray();
        // Maps four layout ids to slots 1 through 4. The constructor casts each slot to the type
        // that the superclass expects.
        indexByViewId.put(R.id.view25, 1);
        indexByViewId.put(R.id.layout_note, 2);
        indexByViewId.put(R.id.edit_text_handle_note, 3);
        indexByViewId.put(R.id.btn_submit, 4);
    }

    public FragmentLeaveRefuseBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, indexByViewId));
    }

    // The views are mapped before the super constructor runs.
    private FragmentLeaveRefuseBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (MaterialButton) bindings[4], (TextInputEditText) bindings[3], (LinearLayout) bindings[2], (View) bindings[1]);
        // dirtyFlags is set to -1 first, and invalidateAll then replaces it with 1. Either way
        // hasPendingBindings reports true until the first executeBindings.
        dirtyFlags = -1L;
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reading inside the lock pairs with the locked writes in invalidateAll and
            // executeBindings.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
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
