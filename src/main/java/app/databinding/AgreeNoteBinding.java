/*
 * Abstract binding for a layout with a submit button and a text input, both exposed as public
 * final fields. A generated subclass finds the views and passes them in through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

//审批通过意见弹窗
public abstract class AgreeNoteBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final TextInputEditText noteInput;

    /**
     * Views arrive by position, so the argument order must match the slots the subclass reads from
     * its bindings array.
     */
    public AgreeNoteBinding(Object dataBindingComponent, View root, int localFieldCount,
                               MaterialButton submitButton,
                               TextInputEditText noteInput,
                               LinearLayout noteLayout, View view25) {
        super(dataBindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.noteInput = noteInput;
    }
}
