/*
 * Holds the views of a form-detail layout: a confirm button, a text input, left and right
 * containers, and a label and value text pair. It has no bound variables, so callers read and
 * write these views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FormDetailBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final LinearLayout leftContainer;
    @NonNull
    public final LinearLayout rightContainer;
    @NonNull
    public final TextView valueText;

    protected FormDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton confirmButton,
        TextInputEditText inputEditText,
        LinearLayout leftContainer,
        LinearLayout inputContainer,
        LinearLayout rightContainer,
        TextView labelText,
        TextView valueText,
        View lineView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        // inputEditText and labelText are declared below the constructor, which Java allows for
        // final fields; the inputContainer and lineView arguments are not kept.
        this.inputEditText = inputEditText;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.labelText = labelText;
        this.valueText = valueText;
    }

    @NonNull
    public final TextInputEditText inputEditText;
    @NonNull
    public final TextView labelText;

}
