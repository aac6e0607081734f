/*
 * Locates the views of a three-part password form (old, new and confirm) and hands them to
 * PasswordFormBinding. It binds no variables. Its dirty flag only records whether a rebind is
 * pending: invalidateAll sets it, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ChangePasswordBinding extends PasswordFormBinding   {

    public static final SparseIntArray viewIdMap=new SparseIntArray();

    /**
     * Only zero versus nonzero matters; nonzero means a rebind is pending.
     */
    public long dirtyFlags=-1L;

    public final LinearLayout rootLayout;
    public ChangePasswordBinding(DataBindingComponent _bindingComponent, View _root) {
        // Nine slots: the root at 0 and eight id-mapped views at 1-8.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 9, null, viewIdMap));
    }
    private ChangePasswordBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // The super order is the confirm, new and old edit boxes, then the confirm and new icons,
        // then the confirm, new and old layouts. Indexes come from viewIdMap, so changing either
        // side alone breaks a cast or swaps two same-typed fields.
        super(_bindingComponent, _root, 0, (TextInputEditText)_bindings[7], (TextInputEditText)_bindings[4], (TextInputEditText)_bindings[2], (ImageView)_bindings[8], (ImageView)_bindings[5], (TextInputLayout)_bindings[6], (TextInputLayout)_bindings[3], (TextInputLayout)_bindings[1]);
        rootLayout = (LinearLayout) _bindings[0];
        rootLayout.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIdMap.put(R.id.layout_old_password,1);
        viewIdMap.put(R.id.edit_box_old_password,2);
        viewIdMap.put(R.id.layout_new_password,3);
        viewIdMap.put(R.id.edit_box_new_password,4);
        viewIdMap.put(R.id.ic_new_password,5);
        viewIdMap.put(R.id.layout_confirm_password,6);
        viewIdMap.put(R.id.edit_box_confirm_password,7);
        viewIdMap.put(R.id.ic_confirm_password,8);
    }

    @Override
    public void invalidateAll(){
        synchronized (this){
            dirtyFlags=1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings(){
        synchronized (this){
            if(dirtyFlags != 0L){
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this){
            // Clearing is the whole pass; afterwards hasPendingBindings returns false.
            dirtyFlags=0L;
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
