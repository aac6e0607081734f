/*
 * Abstract binding holding two image views and three nullable variables (enabled, visible and
 * text), whose setters a subclass must implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleIconBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconLeft;
    @NonNull
    public final ImageView iconRight;


    /**
     * The first image argument becomes iconLeft and the second iconRight, so the subclass must
     * pass them in that order.
     */
    public ToggleIconBinding(Object dataBindingComponent, View root, int localFieldCount,
                                ImageView secretaryImgIcon,
                                ImageView secretaryToggleIcon) {
        super(dataBindingComponent, root, localFieldCount);
        this.iconLeft = secretaryImgIcon;
        this.iconRight = secretaryToggleIcon;
    }

    public abstract void setEnabled(@Nullable Boolean enabled);
    /**
     * Null until assigned.
     */
    @Nullable
    public Boolean enabled;

    public abstract void setVisible(@Nullable Boolean visible);
    @Nullable
    public Boolean visible;
    public abstract void setText(@Nullable String text);
    @Nullable
    public String text;

    public static final int DEFAULT_FLAG = 0;
}
