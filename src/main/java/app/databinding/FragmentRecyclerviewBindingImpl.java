/*
 * Binds a layout of a FrameLayout root, a SwipeRefreshLayout and a RecyclerView, found once by
 * mapBindings and passed to the base class. No variables are bound, so a rebind only clears one
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selvovan.rdoa.R;

public class FragmentRecyclerviewBindingImpl extends RefreshListBindingBase {
    /**
     * Maps view ids to slots in the array mapBindings returns: the refresh layout to 1 and the
     * RecyclerView to 2, while slot 0 holds the root.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.refresh_layout, 1);
        VIEW_IDS.put(R.id.recyclerView, 2);
    }

    public final FrameLayout rootLayout;
    /**
     * Starts at -1 and is set to 1 by the constructor's invalidateAll. executeBindings resets it
     * to 0, and any nonzero value counts as pending.
     */
    public long mDirtyFlags = -1;

    public FragmentRecyclerviewBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, VIEW_IDS));
    }

    // Receives the views found by mapBindings, indexed by binding slot.
    private FragmentRecyclerviewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (RecyclerView) bindings[2],
                (SwipeRefreshLayout) bindings[1]);

        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);

        // Stores this binding on the root view under R.id.dataBinding so it can be fetched from
        // the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, a pass only marks the binding clean.
            mDirtyFlags = 0;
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
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
