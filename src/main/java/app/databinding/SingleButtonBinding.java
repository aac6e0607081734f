/*
 * Abstract base for a binding around a single Material button, exposed as a final field, with a
 * text variable held in mText; subclasses implement setText and the binding pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class SingleButtonBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final MaterialButton button;
    public String mText;

    static {
        DEFAULT_VALUE = 0;
    }

    public SingleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton button
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }
    public abstract void setText(@Nullable String Text);
}
