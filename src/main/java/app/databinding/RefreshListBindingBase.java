/*
 * Abstract binding for a list screen that holds a RecyclerView and a SwipeRefreshLayout, with no
 * bound variables, so subclasses only supply the views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RefreshListBindingBase extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView listView;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    public RefreshListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView listView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.swipeRefresh = swipeRefresh;
    }
}
