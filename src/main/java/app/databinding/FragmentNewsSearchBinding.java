/*
 * Holds a news search screen's search view, result list, empty-state text and pull-to-refresh
 * container as final public fields, each set once in the constructor and never reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentNewsSearchBinding extends ViewDataBinding {
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    public FragmentNewsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SearchView searchView
        , RecyclerView listView
        , TextView emptyView
        , SwipeRefreshLayout refreshLayout
    ) {
        // The superclass gets the component, root and observable-field count. The four views are
        // stored afterwards, in the same order as the parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchView = searchView;
        this.listView = listView;
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
    }
}
