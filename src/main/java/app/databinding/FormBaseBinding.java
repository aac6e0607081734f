/*
 * Abstract base for a form row binding. It holds the three bound variables and the views that
 * callers reach directly, while a concrete subclass implements the setters for count, enabled and
 * text.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FormBaseBinding extends ViewDataBinding {
    public String textValue;
    public Integer intValue;
    public Boolean flagValue;
    public final MaterialButton actionButton;
    public final RelativeLayout leftLayout;
    public final LinearLayout rightLayout;
    public final TextView labelView;
    /**
     * Only the button, the two side layouts and the label are kept in fields; the other view
     * arguments go no further than this call.
     */
    public FormBaseBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton actionButton, CardView cardView, RelativeLayout leftLayout, RelativeLayout relativeLayout, LinearLayout linearLayout, LinearLayout rightLayout, TextView labelView, TextView textView){
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.labelView = labelView;
    }

    public abstract void setCount(Integer count);

    public abstract void setEnabled(Boolean enabled);

    public abstract void setText(String text);
}
