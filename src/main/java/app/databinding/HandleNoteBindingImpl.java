/*
 * Concrete binding for a note layout with a submit button and an input field. A five-slot id table
 * feeds mapBindings, the private constructor casts the slots into its superclass's fields, and the
 * root is tagged with this binding. No variables exist, so the dirty flag only marks a pending
 * rebind, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.selvovan.rdoa.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public class HandleNoteBindingImpl extends FragmentTravelAgreeBinding {

    /**
     * Maps view ids to slots 1 to 4. Slot 0 is reserved for the root layout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view25, 1);
        sViewsWithIds.put(R.id.layout_note, 2);
        sViewsWithIds.put(R.id.edit_text_handle_note, 3);
        sViewsWithIds.put(R.id.btn_submit, 4);
    }


    //根布局
    @NonNull
    public final LinearLayout mRootLayout;

    public long mDirtyFlags = ~0x0L;

    public HandleNoteBindingImpl(DataBindingComponent dataBindingComponent,
                                 @NonNull View root) {
        // No included layouts, so the includes argument is null. The array has five slots, one per
        // mapped id plus the root.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 5, null, sViewsWithIds));
    }

    private HandleNoteBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Slots 4, 3, 2 and 1 go in the order of the superclass constructor's parameters. Changing
        // either side changes which view each field holds.
        super(dataBindingComponent, root, 0, (MaterialButton) bindings[4],
                (TextInputEditText) bindings[3],
                (LinearLayout) bindings[2],
                (View) bindings[1]);

        this.mRootLayout = (LinearLayout) bindings[0];
        // Clears the layout's tag on the root once the view has been read.
        this.mRootLayout.setTag(null);
        //将绑定到的xml文件存入view
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x4 is used here. Any nonzero value marks a pending rebind.
            mDirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing is the whole pass because no view depends on data.
            this.mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Reports success for every id without storing anything.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
