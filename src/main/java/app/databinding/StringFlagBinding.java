/*
 * Abstract data-binding base for an action button built from a frame and an image button. It
 * carries a text String and a Boolean flag, which a concrete subclass receives through setText and
 * setFlag.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

public abstract class StringFlagBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final FrameLayout actionButton;
    public final ImageButton imageButton;
    /**
     * Boxed, so it can be null as well as true or false.
     */
    public Boolean mFlag;
    public String mText;

    static {
        DEFAULT_VALUE = 0;
    }

    public StringFlagBinding(Object bindingComponent, View root, int localFieldCount,
                             FrameLayout actionButton, ImageButton imageButton) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.imageButton = imageButton;
    }

    public abstract void setText(String Text);

    public abstract void setFlag(Boolean Flag);
}
