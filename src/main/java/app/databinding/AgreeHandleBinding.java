/*
 * Binds an agreement-handling form whose views are only located, never filled from a variable. The
 * constructor resolves nine view slots through mapBindings, passes slots 1 to 8 to the superclass
 * and keeps slot 0 as the root layout. invalidateAll then flags a rebind, and executeBindings
 * merely clears that flag because no expression writes to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public class AgreeHandleBinding extends FormDetailBinding {
    /**
     * Maps each child view id to its slot in the bindings array; slot 0 belongs to the root, which
     * is why mapBindings is asked for nine slots.
     */
    public static final SparseIntArray indexByViewId;
    public long dirtyFlags;
    public final LinearLayout rootLayout;

    static {
        indexByViewId = new SparseIntArray();
        indexByViewId.put(R.id.view25, 1);
        indexByViewId.put(R.id.ll_node, 2);
        indexByViewId.put(R.id.txt_select_node, 3);
        indexByViewId.put(R.id.layout_handler, 4);
        indexByViewId.put(R.id.txt_selectPer, 5);
        indexByViewId.put(R.id.layout_note, 6);
        indexByViewId.put(R.id.edit_text_handle_idea, 7);
        indexByViewId.put(R.id.btn_agree_submit, 8);
    }

    public AgreeHandleBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, null, indexByViewId));
    }

    // The views are mapped before the super constructor runs.
    private AgreeHandleBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (MaterialButton) bindings[8], (TextInputEditText) bindings[7], (LinearLayout) bindings[4], (LinearLayout) bindings[6], (LinearLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[5], (View) bindings[1]);
        // Starts with every bit set, but invalidateAll at the end of the constructor narrows it to
        // the single full-rebind bit 1.
        dirtyFlags = -1L;
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        // Registers this binding on the root view so the data binding library can find it from
        // that view later.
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
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag so hasPendingBindings turns false; there is nothing to push
            // into the views.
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
