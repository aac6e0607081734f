/*
 * Abstract binding with no exposed views, only the mText and mFlag variables, whose setters
 * subclasses implement.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextToggleBindingBase extends ViewDataBinding {
    public java.lang.String mText;
    public java.lang.Boolean mFlag;
    public final static int DEFAULT_VALUE = 0x0;

    public TextToggleBindingBase(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setFlag(java.lang.Boolean Flag);
    public abstract void setText(java.lang.String Text);
}
