/*
 * Shows how many people are selected in a single TextView built from an Integer count. setCount or
 * setVariable with id 96 stores the count, marks bit 0x1 and requests a rebind; invalidateAll
 * marks bit 0x2. executeBindings takes and clears those bits under the lock and, if either was
 * set, builds the label from fixed text around the count and sets it on selectedCountView. The
 * back button, OK button, recycler view and title bar are only looked up and passed to the
 * superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;

import app.util.ArgsHelper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SelectedCountBinding extends FragmentDistributePersonSelectedListBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout4;
    public final TextView selectedCountView;

    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 2–5; slot 0 is the root layout and slot 1 the count view, which is
        // found by tag.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.btn_ok, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    public SelectedCountBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                null, sViewsWithIds));
    }

    private SelectedCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        );
        this.rootLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.selectedCountView = (android.widget.TextView) bindings[1];
        // Clears the tags on the two views found by tag once they are looked up.
        this.selectedCountView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setCount during this pass triggers
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = this.count;
        java.lang.String countStr = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // String concatenation turns a null count into the text "null"; a count of 3 gives the
            // fixed prefix, "3", then the suffix passed to ArgsHelper.concat.
            countStr = ArgsHelper.concat("已选择 " + (count), " 人");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.selectedCountView, countStr);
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
            // Bit 0x2 forces the label to be built even if setCount was never called.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public void setCount(java.lang.Integer Count) {
        // Stores the count before marking bit 0x1 so the next pass reads the new value.
        this.count = Count;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A non-Integer value throws ClassCastException at the cast; null is stored as is.
        if (96 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
