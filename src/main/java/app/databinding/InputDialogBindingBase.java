/*
 * Abstract base for the input dialog binding. It holds the cancel button, OK button and edit field
 * found in the layout, plus the mText, mHint and mTitle strings that InputDialogBinding's setters
 * fill and its executeBindings reads.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class InputDialogBindingBase extends ViewDataBinding {
    public final com.google.android.material.button.MaterialButton cancelButton;
    public final com.google.android.material.button.MaterialButton okButton;
    public final com.google.android.material.textfield.TextInputEditText inputEdit;
    public java.lang.String mText;
    public java.lang.String mHint;
    public java.lang.String mTitle;

    /**
     * Stores the three views in the order subclasses pass them: cancel, OK, then the edit field.
     */
    public InputDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton cancelButton
        , com.google.android.material.button.MaterialButton okButton
        , com.google.android.material.textfield.TextInputEditText inputEdit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.okButton = okButton;
        this.inputEdit = inputEdit;
    }
    public abstract void setText(java.lang.String Text);
    public abstract void setHint(java.lang.String Hint);
    public abstract void setTitle(java.lang.String Title);
}
