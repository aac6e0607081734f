/*
 * Binds a searchable pull-to-refresh list layout and shows or hides emptyContainer from the
 * refreshing variable. setRefreshing stores the value in the SearchRefreshBinding base, sets bit
 * 0x1 and schedules a rebind, while invalidateAll sets bit 0x2 for a full pass. executeBindings
 * sets emptyContainer VISIBLE when refreshing is true and GONE when it is false or null, whenever
 * either bit is set. loadingContainer is the root in slot 0 and emptyContainer is slot 1; neither
 * comes from sViewsWithIds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selvovan.rdoa.R;

public class SwipeListBinding extends SearchRefreshBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_view, 2);
        sViewsWithIds.put(R.id.search_view_icon, 3);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    public long mDirtyFlags;
    public final FrameLayout loadingContainer;
    public final FrameLayout emptyContainer;

    public SwipeListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SwipeListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 0, (RecyclerView) bindings[5], (SearchView) bindings[2], (ImageView) bindings[3], (SwipeRefreshLayout) bindings[4]);

        this.mDirtyFlags = -1;
        this.loadingContainer = (FrameLayout) bindings[0];
        this.loadingContainer.setTag(null);
        this.emptyContainer = (FrameLayout) bindings[1];
        this.emptyContainer.setTag(null);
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
    public void setRefreshing(Boolean refreshing) {
        // The value is stored before the bit is set under the lock, so the next pass reads it.
        this.refreshing = refreshing;
        synchronized(this) {
            this.mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(92);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The bits are copied and cleared together inside the lock, so a setter called
            // mid-pass sets a fresh bit and triggers another pass.
            this.mDirtyFlags = 0;
        }
        Boolean refreshing = this.refreshing;
        long refreshingFlags = dirtyFlags & 3L;
        int visibility = 0;
        if (refreshingFlags != 0L) {
            // safeUnbox maps null to false, so a null value hides the container.
            boolean isRefreshing = ViewDataBinding.safeUnbox(refreshing);
            if (refreshingFlags != 0L) {
                if (isRefreshing) {
                    // Records which branch was taken in the local copy only.
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            if (!isRefreshing) {
                visibility = 8;
            }
        }
        // For example, setRefreshing(true) sets 0x1, visibility stays 0 and the container shows;
        // setRefreshing(false) gives 8, GONE.
        if ((dirtyFlags & 3) != 0) {
            this.emptyContainer.setVisibility(visibility);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A non-Boolean value throws ClassCastException at the cast; any other id returns false.
        if (92 == variableId) {
            setRefreshing((Boolean) variable);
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
