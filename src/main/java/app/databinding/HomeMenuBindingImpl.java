/*
 * Binds a menu layout by locating a close ImageButton and six ToggleButtons by ID and passing them
 * to ToggleBarBinding; the LinearLayout root is kept here. It binds no variables, so the dirty
 * flag only tracks whether the first pass has run, and executeBindings just clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvovan.rdoa.R;

import androidx.databinding.DataBindingComponent;

public class HomeMenuBindingImpl extends ToggleBarBinding  {

    /**
     * Maps each view ID to a slot from 1 to 7 in the array mapBindings returns; slot 0 holds the
     * root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.btn_policy_interpretation, 2);
        sViewsWithIds.put(R.id.btn_leader_speaking, 3);
        sViewsWithIds.put(R.id.btn_internal_information, 4);
        sViewsWithIds.put(R.id.btn_periodical_magazine, 5);
        sViewsWithIds.put(R.id.btn_video_material, 6);
        sViewsWithIds.put(R.id.btn_special_column, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public HomeMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 8 slots: the root plus the seven ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private HomeMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order. Slot 1
        // (btn_close) is the ImageButton, followed by slots 4, 3, 5, 2, 7 and 6 as toggles.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ToggleButton) bindings[4]
            , (android.widget.ToggleButton) bindings[3]
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.ToggleButton) bindings[2]
            , (android.widget.ToggleButton) bindings[7]
            , (android.widget.ToggleButton) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this instance on the root under R.id.dataBinding so the library's lookups on
        // that view find it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only flag. invalidateAll sets it and executeBindings clears it, so
                // hasPendingBindings reports true until one pass has run.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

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
