/*
 * Abstract base for a list screen binding that keeps two floating action buttons, a custom
 * swipe-refresh layout, a tab strip and a RecyclerView as final fields. The subclass passes in its
 * mapped views, and this constructor stores them after handing the component, root and field count
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.widget.CusSwipeRefreshLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class FabTabListBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton primaryFab;
    @NonNull
    public final FloatingActionButton secondaryFab;
    @NonNull
    public final CusSwipeRefreshLayout refreshLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final RecyclerView listView;

    /**
     * The subclass decides which mapped view goes into each argument and does the casts; this
     * constructor only assigns them.
     */
    public FabTabListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloatingActionButton primaryFab
        , FloatingActionButton secondaryFab
        , LinearLayout fabGroup
        , CusSwipeRefreshLayout refreshLayout
        , TabLayout tabLayout
        , RecyclerView listView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryFab = primaryFab;
        this.secondaryFab = secondaryFab;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.listView = listView;
    }
}
