/*
 * Abstract base binding for a note-entry dialog. It keeps the submit button and the note input as
 * final fields and passes the binding component, the root and the local field count on to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

//经办审批意见弹窗
public abstract class FragmentTravelAgreeBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view the subclass supplies, so callers can use it
     * without a null check.
     */
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final TextInputEditText noteInput;

    /**
     * The order is button, input, layout, then view25. HandleNoteBindingImpl passes slots 4, 3, 2
     * and 1.
     */
    public FragmentTravelAgreeBinding(Object dataBindingComponent, View root, int localFieldCount,
                                 MaterialButton submitButton,
                                 TextInputEditText noteInput,
                                 LinearLayout noteLayout, View view25) {
        super(dataBindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.noteInput = noteInput;
    }
}
