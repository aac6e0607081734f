/*
 * Holds the back button and six toggle buttons of a toggle-bar layout as final fields, so callers
 * reach them directly. It declares no bindable variables. The constructor only forwards the
 * binding component, root view and observable field count to ViewDataBinding, then stores the
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ToggleButton;

import androidx.databinding.ViewDataBinding;

public abstract class ToggleBarBinding extends ViewDataBinding {

    /**
     * Here this is a plain int constant with value 0, not an id-to-slot map as in the other
     * bindings.
     */
    public static final int SPARSE_VIEW_IDS = 0;
    public final ImageButton backButton;
    public final ToggleButton firstToggle;
    public final ToggleButton secondToggle;
    public final ToggleButton thirdToggle;
    public final ToggleButton fourthToggle;
    public final ToggleButton fifthToggle;
    public final ToggleButton sixthToggle;

    public ToggleBarBinding(Object bindingComponent, View view, int localFieldCount,
                            ImageButton backButton, ToggleButton firstToggle,
                            ToggleButton secondToggle, ToggleButton thirdToggle,
                            ToggleButton fourthToggle, ToggleButton fifthToggle,
                            ToggleButton sixthToggle) {
        super(bindingComponent, view, localFieldCount);
        this.backButton = backButton;
        this.firstToggle = firstToggle;
        this.secondToggle = secondToggle;
        this.thirdToggle = thirdToggle;
        this.fourthToggle = fourthToggle;
        this.fifthToggle = fifthToggle;
        this.sixthToggle = sixthToggle;
    }
}
