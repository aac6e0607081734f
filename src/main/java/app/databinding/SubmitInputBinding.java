/*
 * Abstract binding for a submit form that exposes its submit button and text input field to
 * callers as public final fields, so code can read the input and handle the submit click.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class SubmitInputBinding extends ViewDataBinding {

    public final MaterialButton submitButton;
    public final TextInputEditText inputField;

    public SubmitInputBinding(Object bindingComponent, View root,
        int localFieldCount, MaterialButton submitButton, TextInputEditText inputField,
        LinearLayout buttonLayout, View bottomSpace) {
        // Java requires the ViewDataBinding setup to run before the two view fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.inputField = inputField;
    }
}
