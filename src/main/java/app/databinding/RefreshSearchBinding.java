package app.databinding;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Same three views as FragmentGroupChatMemberListBinding, but this constructor takes the refresh layout before
 * the search view, so keep call sites in this order.
 */
public abstract class RefreshSearchBinding extends ViewDataBinding {

    public final RecyclerView listView;
    public final SwipeRefreshLayout refreshLayout;
    public final SearchView searchView;

    public RefreshSearchBinding(Object bindingComponent, View root,
        int localFieldCount, RecyclerView listView, SwipeRefreshLayout refreshLayout,
        SearchView searchView) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.searchView = searchView;
    }
}
