/*
 * Abstract base for a binding with two variables, a label string and a selected flag; subclasses
 * implement both setters, and the public mLabel and mSelected fields hold the values.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FlagTextBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public String mLabel;
    public Boolean mSelected;

    static {
        DEFAULT_VALUE = 0;
    }

    public FlagTextBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setLabel(@Nullable String Label);
    public abstract void setSelected(@Nullable Boolean Selected);
}
