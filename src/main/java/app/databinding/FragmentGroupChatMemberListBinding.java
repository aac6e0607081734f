/*
 * Holds the list, search and refresh views of a member list screen. A subclass resolves them and
 * passes them to the constructor, which forwards the component, root and field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentGroupChatMemberListBinding extends ViewDataBinding {

    public final RecyclerView listView;
    public final SearchView searchView;
    public final SwipeRefreshLayout refreshLayout;

    public FragmentGroupChatMemberListBinding(Object bindingComponent, View root,
        int localFieldCount, RecyclerView listView, SearchView searchView,
        SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
        this.searchView = searchView;
        this.refreshLayout = refreshLayout;
    }
}
