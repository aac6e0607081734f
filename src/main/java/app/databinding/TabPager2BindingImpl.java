/*
 * Holds a TabLayout and a ViewPager2 under a root LinearLayout, with no bound variables. The dirty
 * flag is set by the constructor and by invalidateAll, and cleared by executeBindings, which
 * writes no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selvovan.rdoa.R;
import com.google.android.material.tabs.TabLayout;

public class TabPager2BindingImpl extends TabPager2Binding {
    public static final SparseIntArray indexByViewId;
    public long dirtyFlags;
    public final LinearLayout rootLayout;

    static {
        // Both children are located by id: the TabLayout in slot 1 and the ViewPager2 in slot 2.
        indexByViewId = new SparseIntArray();
        indexByViewId.put(R.id.tab_layout, 1);
        indexByViewId.put(R.id.view_pager, 2);
    }

    public TabPager2BindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, indexByViewId));
    }

    // The views are mapped before the super constructor runs.
    private TabPager2BindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (TabLayout) bindings[1], (ViewPager2) bindings[2]);
        // dirtyFlags has no initializer, so it is 0 until this line; invalidateAll below then
        // narrows the -1 to 1.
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
            // True from construction or invalidateAll until executeBindings runs.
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
        // Returns true for every id without storing it.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
