/*
 * Declares a binding for a frame layout that holds a recycler view. Both views are exposed as
 * final fields, set once in the constructor in parameter order.
 */
package app.databinding;

public abstract class FrameListBindingBase extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public final android.widget.FrameLayout container;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public FrameListBindingBase(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.FrameLayout container, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
    }
}
