/*
 * Abstract binding for a list layout: a RecyclerView inside a SwipeRefreshLayout, plus the binding
 * of an included toolbar layout. The subclass supplies all three.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

//快捷生成：绑定recyclerView+上下拉刷新组件
public abstract class RecyclerRefreshBinding extends ViewDataBinding {
    //使用databinding生成
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    //include的标题栏布局
    @NonNull
    public final ContactItemBinding toolbarInclude;

    /**
     * The included layout arrives as its own binding object, so its views are reached through
     * toolbarInclude, not through this class.
     */
    public RecyclerRefreshBinding(Object dataBindingComponent, View root, int localFieldCount,
                                     RecyclerView recyclerView,
                                     SwipeRefreshLayout swipeRefresh,
                                     ContactItemBinding toolbarInclude) {
        super(dataBindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbarInclude = toolbarInclude;
    }
}
