/*
 * Connects a layout that has a FrameLayout root to its tab layout and ViewPager2. mapBindings
 * fills three slots: slots 1 and 2 go to the base class and slot 0 is kept here. No data is bound,
 * so the dirty flags only record whether invalidateAll has run since the last executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selvovan.rdoa.R;
import com.google.android.material.tabs.TabLayout;

public class FragmentNotiReceiverStatusBindingImpl extends FragmentNotiReceiverStatusBinding {

    /**
     * The tab layout goes to slot 1 and the view pager to slot 2, the order the base constructor
     * expects them in.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }
    /**
     * Overwritten with 0x4 by invalidateAll before the constructor returns.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout mboundView0;

    public FragmentNotiReceiverStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentNotiReceiverStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TabLayout) bindings[1]
            , (ViewPager2) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the binding retrievable from the root view under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Clearing the flags is the whole pass. Afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so there is no field change to handle.
        return false;
    }
}
