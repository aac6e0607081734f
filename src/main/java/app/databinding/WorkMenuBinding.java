/*
 * Binds the work menu layout: it looks up twelve views under the root, passes the eleven menu
 * buttons as LinearLayouts to the superclass and keeps the root ScrollView. The buttons come from
 * slots 1–11 by id, but the superclass receives them in a different order than their slot numbers.
 * No data variable is bound, so the binding passes only manage the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;

import androidx.databinding.DataBindingComponent;

public class WorkMenuBinding extends WorkMenuBindingBase {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public final ScrollView rootScrollView;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id fixes the slot its button takes in the looked-up array; slot 0 is the root,
        // found by tag.
        sViewsWithIds.put(R.id.btn_schedule, 1);
        sViewsWithIds.put(R.id.btn_seal, 2);
        sViewsWithIds.put(R.id.btn_party_building, 3);
        sViewsWithIds.put(R.id.btn_reception, 4);
        sViewsWithIds.put(R.id.btn_leave, 5);
        sViewsWithIds.put(R.id.btn_travel, 6);
        sViewsWithIds.put(R.id.btn_meets_applied, 7);
        sViewsWithIds.put(R.id.btn_meets_joined, 8);
        sViewsWithIds.put(R.id.btn_meet_leave, 9);
        sViewsWithIds.put(R.id.btn_post, 10);
        sViewsWithIds.put(R.id.btn_receive, 11);
    }

    public WorkMenuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12,
                null, sViewsWithIds));
    }

    private WorkMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order, not the slot number, decides which superclass field receives each
        // button, so reordering either list changes which view each field refers to.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[6]);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // Clears the root's binding tag and stores this binding on the root under
        // R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only clears the flag set by invalidateAll.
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
        // Returns true for every id and value while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }
}
