/*
 * Binds an application form layout with no bindable variables. The root ScrollView in slot 0 is
 * kept here, and the eighteen views from sViewsWithIds are passed to the MeetingFormBinding base.
 * mDirtyFlags starts at -1 and invalidateAll sets it to 1, so one pass is pending after
 * construction. executeBindings only clears the flags, and setVariable reports every id as
 * accepted.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;

public class SignetApplyBinding extends MeetingFormBinding {

    /**
     * Fills slots 1 to 18; mapBindings below sizes the array at 19 to leave slot 0 for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_signetname, 1);
        sViewsWithIds.put(R.id.tv_signetname_title, 2);
        sViewsWithIds.put(R.id.tv_signetname, 3);
        sViewsWithIds.put(R.id.ll_applydep, 4);
        sViewsWithIds.put(R.id.tv_applydep_title, 5);
        sViewsWithIds.put(R.id.tv_applydep, 6);
        sViewsWithIds.put(R.id.tv_cause, 7);
        sViewsWithIds.put(R.id.et_cause, 8);
        sViewsWithIds.put(R.id.et_signetfilename_title, 9);
        sViewsWithIds.put(R.id.et_signetfilename, 10);
        sViewsWithIds.put(R.id.et_signetcount_title, 11);
        sViewsWithIds.put(R.id.et_signetcount, 12);
        sViewsWithIds.put(R.id.rl_approveper, 13);
        sViewsWithIds.put(R.id.tv_approveper_title, 14);
        sViewsWithIds.put(R.id.tv_approveper, 15);
        sViewsWithIds.put(R.id.tv_remark, 16);
        sViewsWithIds.put(R.id.et_remark, 17);
        sViewsWithIds.put(R.id.tv_subsignet, 18);
    }
    public long mDirtyFlags;
    public final ScrollView rootScroll;

    public SignetApplyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private SignetApplyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, or each base field will
        // hold the wrong view.
        super(bindingComponent, root, 0, (EditText) bindings[8], (EditText) bindings[17], (EditText) bindings[12], (TextView) bindings[11], (EditText) bindings[10], (TextView) bindings[9], (RelativeLayout) bindings[4], (RelativeLayout) bindings[13], (RelativeLayout) bindings[1], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[7], (TextView) bindings[16], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[18]);

        this.mDirtyFlags = -1;
        this.rootScroll = (ScrollView) bindings[0];
        // The root's tag is reset, then the root is tagged with this binding under
        // R.id.dataBinding so DataBindingUtil.getBinding can find it.
        this.rootScroll.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions exist, so clearing the flags is the whole pass; hasPendingBindings stays
        // false until the next invalidateAll.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for any id without storing the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never requests a rebind.
        return false;
    }
}
