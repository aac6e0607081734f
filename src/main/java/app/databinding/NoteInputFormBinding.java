/*
 * Abstract binding for a note input form that exposes the text field and the submit button; a
 * subclass supplies the views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class NoteInputFormBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText inputField;
    @NonNull
    public final MaterialButton submitButton;

    protected NoteInputFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton submitButton,
        TextInputEditText inputField,
        LinearLayout inputLayout,
        View organizationLayout
    ) {
        // The inputLayout and organizationLayout arguments are accepted but not kept in any field.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.inputField = inputField;
    }

}
