/*
 * Abstract base binding for a screen with a radio group inside a horizontal scroll view, a
 * recycler view, a swipe-refresh layout, and header and content layouts. selectedTab is the public
 * holder for a tab string, and a concrete binding implements setTabKey.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RadioTabBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final RadioGroup radioGroup;
    public final RecyclerView recyclerView;
    public final HorizontalScrollView scrollView;

    public final RelativeLayout headerLayout;
    public final SwipeRefreshLayout refreshLayout;
    public final View tabDivider;
    /**
     * Null until a concrete binding stores a tab key here.
     */
    public String selectedTab;

    /**
     * topLayout is stored as headerLayout, and placeholderLayout as contentLayout. The trailing
     * view argument is kept as tabDivider.
     */
    public RadioTabBinding(Object bindingComponent, View root, int localFieldCount,
                           RadioGroup radioGroup, RelativeLayout topLayout, LinearLayout placeholderLayout,
                           RecyclerView recyclerView, HorizontalScrollView scrollView, SwipeRefreshLayout refreshLayout,
                           View view) {
        super(bindingComponent, root, localFieldCount);
        this.radioGroup = radioGroup;
        this.headerLayout = topLayout;
        this.contentLayout = placeholderLayout;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.refreshLayout = refreshLayout;
        this.tabDivider = view;
    }

    /**
     * Takes the tab key as a plain String; how the radio group reflects it is left to the
     * implementing binding.
     */
    public abstract void setTabKey(String tabKey);
}
