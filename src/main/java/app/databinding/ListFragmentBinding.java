/*
 * Concrete data binding for a list screen with a search view, a swipe-refresh container, a
 * recycler view and an included toolbar layout. The public constructor has
 * ViewDataBinding.mapBindings walk the root view into five slots, with sIncludes and sViewsWithIds
 * deciding which view lands in which slot. The private constructor then hands those slots to the
 * parent. The state is one dirty-flag word: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it and then runs the toolbar's pending bindings, and hasPendingBindings
 * reports pending work in either one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selvovan.rdoa.R;

public class ListFragmentBinding extends FragmentChatNewDelegationListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 0, the root layout, contains the include named toolbar_red. Its binding goes into
        // slot 1, which the private constructor passes to the parent as the included binding.
        sIncludes.setIncludes(0, new String[]{"toolbar_red"}, new int[]{1}, new int[]{R.layout.toolbar_red});
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are slot numbers in the bindings array. Slots 2 to 4 are
        // later cast to SearchView, SwipeRefreshLayout and RecyclerView.
        sViewsWithIds.put(R.id.search_view, 2);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;

    public ListFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (RecyclerView) bindings[4],
                (SearchView) bindings[2],
                (SwipeRefreshLayout) bindings[3],
                (ContactItemBinding) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Link the included toolbar binding back to this containing binding.
        ViewDataBinding toolbar = this.toolbarBinding;
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included toolbar can still hold unapplied changes after this binding's own flags are
        // clear, so it is checked as well.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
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
