/*
 * Abstract base that holds a number picker dialog's container, confirm and cancel buttons and the
 * NumberPicker itself. These are final fields, set once by the constructor from views a subclass
 * supplies. The subclass also provides the ViewDataBinding rebind methods.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class NumberPickerBinding extends ViewDataBinding {
    public final FrameLayout container;

    public final MaterialButton confirmButton;

    public final MaterialButton cancelButton;

    public final NumberPicker numberPicker;

    public NumberPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, MaterialButton confirmButton, MaterialButton cancelButton, NumberPicker numberPicker) {
        // _localFieldCount goes straight to ViewDataBinding, so it must match the number of
        // observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.numberPicker = numberPicker;
    }

    public static final int DEFAULT_VALUE = 0;
}
