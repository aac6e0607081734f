/*
 * Keeps the list, search view and refresh container of a news station page as final public fields.
 * The subclass passes them from its view array in the constructor's parameter order.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentNewsStationPageBinding extends ViewDataBinding {
    public FragmentNewsStationPageBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, SearchView searchView, SwipeRefreshLayout refreshLayout){
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Final fields declared below the constructor; each is assigned exactly once there.
     */
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final SearchView searchView;
}
