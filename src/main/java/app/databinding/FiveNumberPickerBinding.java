/*
 * Holds a dialog-style layout of five NumberPicker widgets, a container and confirm and cancel
 * buttons. A subclass resolves these views and passes them to the constructor. The constructor
 * forwards the binding component, root and local field count to ViewDataBinding and keeps each
 * view in a final field. DEFAULT_VALUE is 0, assigned in a static initializer, and is shared by
 * every instance.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FiveNumberPickerBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final FrameLayout container;
    public final MaterialButton confirmButton;
    public final MaterialButton cancelButton;
    public final NumberPicker numberPicker1;
    public final NumberPicker numberPicker2;
    public final NumberPicker numberPicker3;
    public final NumberPicker numberPicker4;
    public final NumberPicker numberPicker5;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The pickers are stored in argument order, so picker1 becomes numberPicker1 and so on up to
     * numberPicker5.
     */
    public FiveNumberPickerBinding(Object bindingComponent, View root, int localFieldCount,
                                FrameLayout container, MaterialButton confirmButton,
                                MaterialButton cancelButton,
                                NumberPicker picker1, NumberPicker picker2, NumberPicker picker3,
                                NumberPicker picker4, NumberPicker picker5) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.numberPicker1 = picker1;
        this.numberPicker2 = picker2;
        this.numberPicker3 = picker3;
        this.numberPicker4 = picker4;
        this.numberPicker5 = picker5;
    }
}
