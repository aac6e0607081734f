/*
 * Abstract binding for a layout whose one bound view is a FrameLayout, exposed as the container
 * field that the subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    public FrameContainerBinding(Object dataBindingComponent, View root, int localFieldCount,
                                    FrameLayout container) {
        // localFieldCount is passed through unchanged; the subclass uses 0.
        super(dataBindingComponent, root, localFieldCount);
        this.container = container;
    }
}
