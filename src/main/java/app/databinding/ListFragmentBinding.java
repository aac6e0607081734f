package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selvovan.rdoa.R;

/**
 * Concrete list binding. The toolbar is an included layout, so c(), g() and i() each also call
 * into toolbarBinding.
 */
public class ListFragmentBinding extends SearchListBinding3 {
    public static final ViewDataBinding.d_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.d_2(5);
        // Slot 0, the root, includes toolbar_red at slot 1. Slots 2 to 4 are the id'd views, which
        // is why five slots are requested.
        sIncludes.a(0, new String[]{"toolbar_red"}, new int[]{1}, new int[]{R.layout.toolbar_red});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_view, 2);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;

    public ListFragmentBinding(d.k.c_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListFragmentBinding(d.k.c_2 bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 here, while the other concrete bindings shown pass 0.
        super(bindingComponent, root, 1,
                (RecyclerView) bindings[4],
                (SearchView) bindings[2],
                (SwipeRefreshLayout) bindings[3],
                (BusinessContactsItemBinding) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Link the included toolbar binding back to this containing binding.
        ViewDataBinding toolbar = this.toolbarBinding;
        if (toolbar != null) {
            toolbar.j = this;
        }
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public void c() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
        this.toolbarBinding.d();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes in the included toolbar count as pending for this binding too.
        if (toolbarBinding.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            // The initial state is bit 0x2 alone, and c() clears every bit.
            mDirtyFlags = 0x2L;
        }
        // The toolbar is marked for refresh before n() runs for this binding.
        this.toolbarBinding.i();
        n();
    }
}
