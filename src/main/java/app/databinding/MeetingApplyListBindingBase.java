/*
 * Holds the four views of the meeting-apply list screen as final fields, assigned once in the
 * constructor. The subclass passes the floating button, swipe layout, recycler view and tab layout
 * from binding slots 1, 3, 4 and 2, in that parameter order. Reordering the parameters here
 * therefore requires matching changes to the casts in MeetingApplyListBinding.
 */
package app.databinding;

public abstract class MeetingApplyListBindingBase extends androidx.databinding.ViewDataBinding {

    public final com.google.android.material.floatingactionbutton.FloatingActionButton floatingButton;
    public final com.selvovan.rdoa.widget.CusSwipeRefreshLayout swipeRefresh;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.google.android.material.tabs.TabLayout tabLayout;

    public MeetingApplyListBindingBase(Object bindingComponent, android.view.View root, int localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton floatingButton, com.selvovan.rdoa.widget.CusSwipeRefreshLayout swipeRefresh, androidx.recyclerview.widget.RecyclerView recyclerView, com.google.android.material.tabs.TabLayout tabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.floatingButton = floatingButton;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }
}
