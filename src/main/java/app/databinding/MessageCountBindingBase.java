package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a message tab (item_message_tab): a toggle bound to a text and a start
 * drawable, and the unread count beside it.
 */
public abstract class MessageCountBindingBase extends ViewDataBinding {
    public final ToggleButton countToggle;
    /** txt_msg_count */
    public final TextView countText;
    public Drawable mDrawable;
    public String mText;

    public MessageCountBindingBase(Object bindingComponent, View root, int localFieldCount,
                                   ToggleButton countToggle, TextView countText) {
        super(bindingComponent, root, localFieldCount);
        this.countToggle = countToggle;
        this.countText = countText;
    }

    public abstract void setDrawable(Drawable drawable);

    public abstract void setText(String text);
}
