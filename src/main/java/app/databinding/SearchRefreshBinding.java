/*
 * Abstract base binding for a list screen with a search view, a clear icon, a recycler view and a
 * swipe-refresh layout. The refreshing flag is its one bound variable, held in a public Boolean
 * and set through the abstract setRefreshing.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SearchRefreshBinding extends ViewDataBinding {
    public final ImageView clearIcon;
    public final RecyclerView recyclerView;
    public final SearchView searchView;
    public final SwipeRefreshLayout refreshLayout;
    /**
     * A boxed Boolean, so it is null until setRefreshing stores a value.
     */
    public Boolean refreshing;

    public SearchRefreshBinding(Object bindingComponent, View root, int localFieldCount,
                                RecyclerView recyclerView, SearchView searchView, ImageView clearIcon,
                                SwipeRefreshLayout refreshLayout) {
        // localFieldCount goes to ViewDataBinding, and each view argument is stored in the field
        // of matching type.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.clearIcon = clearIcon;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setRefreshing(Boolean refreshing);
}
