/*
 * Holds the views of a list screen: a RecyclerView, a SearchView, a SwipeRefreshLayout, and a
 * nested ContactItemBinding for the toolbar. A subclass resolves them and passes them in. The
 * constructor hands the component, root and field count to ViewDataBinding and keeps each
 * reference in a final field.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentChatNewDelegationListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SearchView searchView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * An included layout's own binding rather than a plain view, so callers reach the toolbar's
     * views through its fields.
     */
    public final ContactItemBinding toolbarBinding;

    public FragmentChatNewDelegationListBinding(
            Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView,
            SearchView searchView,
            SwipeRefreshLayout swipeRefreshLayout,
            ContactItemBinding toolbarBinding) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbarBinding = toolbarBinding;
    }

}
