/*
 * Binding for a list layout that includes a toolbar layout. mapBindings builds the include's own
 * binding into slot 1. This class passes invalidation, pending checks and execution on to that
 * child, so both update in the same pass. This class has no variables of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selvovan.rdoa.R;

public class RecyclerRefreshBindingImpl extends RecyclerRefreshBinding {
    /**
     * Describes the include: its parent slot, its tag, its slot and its layout resource.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root, 1 the included toolbar, 2 the swipe layout and 3 the recycler
        // view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under slot 0, carries the tag toolbar_red in the layout, and fills slot
        // 1 from layout R.layout.toolbar_red.
        sIncludes.setIncludes(0, new String[]{"toolbar_red"}, new int[] {1}, new int[]{R.layout.toolbar_red});
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    //根布局
    @NonNull
    public final LinearLayout mRootLayout;

    public long mDirtyFlags = ~0x0L;
    public RecyclerRefreshBindingImpl(DataBindingComponent dataBindingComponent,
                                      @NonNull View root) {
        // Passes both the include table and the id table, so slot 1 holds a binding object, not a
        // view.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RecyclerRefreshBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        //数据绑定用布局部件
        super(dataBindingComponent, root, 1, (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2],
                (ContactItemBinding) bindings[1]);

        // Clears the layout's tag on the root once the view has been read.
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Registers this binding as the child's container, so a rebind the child requests goes
        // through this binding.
        this.setContainedBinding(this.toolbarInclude);
        //将绑定到的xml文件存入view
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes both re-run on the next pass. Without it the
        // toolbar would keep its old values after a full invalidate.
        this.toolbarInclude.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the included one has work. The child is checked
        // outside this lock.
        return this.toolbarInclude.hasPendingBindings();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0x0L;
        }
        // Runs the child's pending bindings in the same pass, after this binding's flag is
        // cleared.
        executeBindingsOn(this.toolbarInclude);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Reports success for every id without storing anything.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
