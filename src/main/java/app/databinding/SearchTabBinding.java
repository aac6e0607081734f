/*
 * Binds the search tab layout: it looks up six views under the root, hands the search view, its
 * icon, the tab layout, top part and view pager to the superclass and keeps the root FrameLayout.
 * No data variable is bound, so executeBindings only clears the pending flag set by invalidateAll
 * and no view content is changed by binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;

import androidx.databinding.DataBindingComponent;

public class SearchTabBinding extends SearchTabsBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public final FrameLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1–5 of the looked-up array come from these ids; slot 0 is the root.
        sViewsWithIds.put(R.id.top_part, 1);
        sViewsWithIds.put(R.id.search_view, 2);
        sViewsWithIds.put(R.id.search_view_icon, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }

    public SearchTabBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                null, sViewsWithIds));
    }

    private SearchTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.SearchView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (com.google.android.material.tabs.TabLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[5]);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's binding tag after lookup and stores this binding on the root under
        // R.id.dataBinding.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only resets the flag that hasPendingBindings checks.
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
        return false;
    }
}
