/*
 * Abstract data-binding base for a toggle-button layout whose state is a Drawable and a String.
 * These are held in mDrawable and mText1 and are supplied by a concrete subclass through
 * setDrawable and setText.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.ViewDataBinding;

public abstract class DrawableTextBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ToggleButton toggleButton;
    /**
     * Null until a subclass setter assigns it; nothing here gives it a default.
     */
    public Drawable mDrawable;
    public String mText1;

    static {
        DEFAULT_VALUE = 0;
    }

    public DrawableTextBinding(Object bindingComponent, View root, int localFieldCount,
                               ToggleButton toggleButton, TextView textView1) {
        super(bindingComponent, root, localFieldCount);
        this.toggleButton = toggleButton;
    }

    public abstract void setDrawable(Drawable Drawable);

    public abstract void setText(String text1);
}
