/*
 * Holds the two views that HandleNoteBinding passes from its binding slots, each kept as a final
 * field set once in the constructor.
 */
package app.databinding;

/**
 * Base for the note input layout binding; exposes the submit button and the note input.
 */
public abstract class HandleNoteBindingBase extends androidx.databinding.ViewDataBinding {

    public final com.google.android.material.button.MaterialButton submitButton;

    public final com.google.android.material.textfield.TextInputEditText inputField;

    public HandleNoteBindingBase(Object bindingComponent, android.view.View root, int localFieldCount
        , com.google.android.material.button.MaterialButton submitButton, com.google.android.material.textfield.TextInputEditText inputEdit, android.widget.LinearLayout noteLayout, android.view.View view25) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        // The parameter is named inputEdit, but it fills the field inputField; callers must use
        // the field name.
        this.inputField = inputEdit;
    }
}
