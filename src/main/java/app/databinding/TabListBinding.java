/*
 * Abstract base for a tabbed list binding. It exposes the tab layout, the recycler view and its
 * custom swipe-refresh container as final fields, each set once by a concrete subclass through
 * this constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.widget.CusSwipeRefreshLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class TabListBinding extends ViewDataBinding {
    public TabListBinding(Object bindingComponent, View root, int localFieldCount, CusSwipeRefreshLayout refreshLayout, RecyclerView recyclerView, TabLayout tabLayout){
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }

    public final CusSwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final TabLayout tabLayout;
}
