/*
 * Binds a red toolbar layout that includes the titlebar_searchbar layout and has no variables of
 * its own. The static include table and id map let mapBindings build a twelve-slot array whose
 * slot 2 is the included SearchBarBinding. The constructor registers that binding as contained, so
 * pending checks, invalidation and execution all pass down to it. This class's own dirty flags
 * only mark that a pass is due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;

public class RedToolbarBinding extends ContactItemBinding {
    public static final ViewDataBinding.IncludedLayouts includeBindings;
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;
    public final RelativeLayout rootLayout;

    static {
        // Twelve slots. setIncludes declares that the view in slot 1 holds one include,
        // titlebar_searchbar, whose binding goes to slot 2.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(12);
        includeBindings = layouts;
        layouts.setIncludes(1, new String[]{"titlebar_searchbar"}, new int[]{2}, new int[]{R.layout.titlebar_searchbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Plain views with no expressions, found by id into slots 3 to 11.
        sparseIntArray.put(R.id.title_bar, 3);
        viewIdMap.put(R.id.red_toolbar_back, 4);
        viewIdMap.put(R.id.red_toolbar_back_ic, 5);
        viewIdMap.put(R.id.red_toolbar_title_layout, 6);
        viewIdMap.put(R.id.red_toolbar_title, 7);
        viewIdMap.put(R.id.red_toolbar_title_icon, 8);
        viewIdMap.put(R.id.red_toolbar_right_tv, 9);
        viewIdMap.put(R.id.red_toolbar_right_iv, 10);
        viewIdMap.put(R.id.red_toolbar_search_iv, 11);
    }

    public RedToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includeBindings, viewIdMap));
    }

    private RedToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves one observed-field slot. The base class receives the
        // included SearchBarBinding from slot 2.
        super(bindingComponent, root, 1, (RelativeLayout) bindings[4], (ImageView) bindings[5], (ImageView) bindings[10], (TextView) bindings[9], (ImageView) bindings[11], (TextView) bindings[7], (ImageView) bindings[8], (LinearLayout) bindings[6], (RelativeLayout) bindings[1], (SearchBarBinding) bindings[2], (LinearLayout) bindings[3]);
        this.mDirtyFlags = -1;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerLayout.setTag(null);
        ViewDataBinding includedBinding = this.includedBinding;
        if (includedBinding != null) {
            // Links the child to this binding, so a rebind requested by the child runs through
            // this parent.
            setContainedBinding(includedBinding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is pending if either this binding or the included search bar has work.
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Invalidating the child as well lets a full refresh reach the included layout's views.
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so a pass only clears the flags and runs the
        // included binding's pending work.
        executeBindingsOn(this.includedBinding);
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
