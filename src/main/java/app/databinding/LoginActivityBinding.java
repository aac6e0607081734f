/*
 * Concrete data binding for the login screen layout. A static table maps seventeen view ids to
 * slots in an array that ViewDataBinding.mapBindings fills from the inflated root. The constructor
 * casts those slots to their widget types, hands them to LoginBindingBase, and keeps slot 0 as the
 * root layout. The layout has no variables or observable fields, so the dirty-flag methods only
 * record that a first binding pass is pending and clear it when that pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class LoginActivityBinding extends LoginBindingBase  {

    /**
     * Null: the layout includes no other layouts through its bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to a slot index, and the slot numbers must match the casts in
        // the private constructor; for example btn_back is slot 4, which is passed as the back
        // button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_top_rl, 1);
        sViewsWithIds.put(R.id.login_guohui, 2);
        sViewsWithIds.put(R.id.top_title, 3);
        sViewsWithIds.put(R.id.btn_back, 4);
        sViewsWithIds.put(R.id.layout_username, 5);
        sViewsWithIds.put(R.id.edit_box_username, 6);
        sViewsWithIds.put(R.id.login_loginName_edit_delete, 7);
        sViewsWithIds.put(R.id.layout_password, 8);
        sViewsWithIds.put(R.id.edit_box_password, 9);
        sViewsWithIds.put(R.id.login_passWord_edit_delete, 10);
        sViewsWithIds.put(R.id.space_password_end, 11);
        sViewsWithIds.put(R.id.login_getcode, 12);
        sViewsWithIds.put(R.id.login_type, 13);
        sViewsWithIds.put(R.id.login_btn, 14);
        sViewsWithIds.put(R.id.checkBox_privacy_statement, 15);
        sViewsWithIds.put(R.id.btn_user_agreement, 16);
        sViewsWithIds.put(R.id.btn_privacy_statement, 17);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public LoginActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: slot 0 for the root plus slots 1 to 17 from the table.
        this(bindingComponent, root, LoginActivityBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private LoginActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[4], (TextView) bindings[17], (TextView) bindings[16], (AppCompatCheckBox) bindings[15],
                (TextInputEditText) bindings[9], (TextInputEditText) bindings[6], (TextInputLayout) bindings[8], (TextInputLayout) bindings[5],
                (MaterialButton) bindings[14], (TextView) bindings[12], (ImageView) bindings[2], (ImageView) bindings[7], (ImageView) bindings[10],
                (RelativeLayout) bindings[1], (TextView) bindings[13], (View) bindings[11], (TextView) bindings[3]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag now that the mapping is done.
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so it can be looked up from the view later.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initial flag value with 1 and schedules the first binding pass.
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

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
