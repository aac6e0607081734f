/*
 * Abstract base that holds the hint variable and the three views of the hint input layout, so code
 * can use a binding without knowing the concrete class; the subclass supplies setHint and the
 * dirty-flag logic.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class HintInputBindingBase extends ViewDataBinding {
    public String hint;
    public final TextInputEditText inputText;
    public final FrameLayout rootLayout;
    public final MaterialButton sendButton;

    public HintInputBindingBase(final Object component, final View root, final int localFieldCount,
            final MaterialButton sendButton, final TextInputEditText inputText, final FrameLayout rootLayout) {
        super(component, root, localFieldCount);
        this.sendButton = sendButton;
        this.inputText = inputText;
        this.rootLayout = rootLayout;
    }

    public abstract void setHint(final String hint);
}
