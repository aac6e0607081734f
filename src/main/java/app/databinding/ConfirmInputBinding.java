/*
 * Abstract binding for an input form that exposes its confirm button and text input field to
 * callers as public final fields, so code can read the input and attach a click handler.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ConfirmInputBinding extends ViewDataBinding {

    public final MaterialButton confirmButton;
    public final TextInputEditText inputField;

    public ConfirmInputBinding(Object bindingComponent, View root,
        int localFieldCount, MaterialButton confirmButton,
        TextInputEditText inputField, LinearLayout buttonLayout, View bottomSpace) {
        // Java requires the ViewDataBinding setup to run before the two view fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.inputField = inputField;
    }
}
