/*
 * Declares the card item binding. It holds a title text view and the title string mTitle, which
 * the subclass's setTitle fills and binds. Of the views passed to the constructor, only titleText
 * is kept as a field.
 */
package app.databinding;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

public abstract class CardItemBindingBase extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public final TextView titleText;

    public String mTitle;

    public CardItemBindingBase(Object bindingComponent, android.view.View root, int localFieldCount
        , CardView cardLayout, android.widget.ImageView iconView, TextView titleText, android.widget.LinearLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
    }

    public abstract void setTitle(String Title);
}
