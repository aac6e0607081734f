/*
 * Abstract base pairing a ToggleButton with a nullable String field mLabel; setLabel is abstract,
 * so a subclass decides how the label reaches the button. includeIndex is fixed at 0 in the static
 * block.
 */
package app.databinding;

import android.view.View;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleTextBinding extends ViewDataBinding {
    public static final int includeIndex;

    static {
        includeIndex = 0;
    }

    @NonNull
    public final ToggleButton toggleButton;

    public abstract void setLabel(@Nullable String Label);

    protected ToggleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ToggleButton toggleButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toggleButton = toggleButton;
    }

    @Nullable
    public String mLabel;

}
