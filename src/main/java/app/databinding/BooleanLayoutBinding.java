/*
 * Abstract data-binding base for a layout that includes two sub-layouts, kept as include0 and
 * include1. It also carries one nullable Boolean in mFlag, which a concrete subclass fills through
 * setFlag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BooleanLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public Boolean mFlag;
    public final PlainBindingBase include0;
    public final ButtonLayoutBinding include1;

    static {
        DEFAULT_VALUE = 0;
    }

    public BooleanLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                                PlainBindingBase include0, ButtonLayoutBinding include1) {
        super(bindingComponent, root, localFieldCount);
        this.include0 = include0;
        this.include1 = include1;
    }

    public abstract void setFlag(Boolean Flag);
}
