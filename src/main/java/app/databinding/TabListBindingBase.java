/*
 * Abstract binding for a tabbed list that holds a TabLayout, a RecyclerView and a
 * CusSwipeRefreshLayout, with no bound variables, so subclasses only pass the views found in their
 * layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TabListBindingBase extends ViewDataBinding {
    public final com.selvovan.rdoa.widget.CusSwipeRefreshLayout refreshLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.google.android.material.tabs.TabLayout tabLayout;

    public TabListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , com.selvovan.rdoa.widget.CusSwipeRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.google.android.material.tabs.TabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }
}
