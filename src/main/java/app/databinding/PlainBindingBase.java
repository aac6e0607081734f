/*
 * Base for a binding with no exposed views; it only forwards setup to ViewDataBinding.
 */
package app.databinding;

public abstract class PlainBindingBase extends androidx.databinding.ViewDataBinding {

    public PlainBindingBase(Object bindingComponent, android.view.View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
