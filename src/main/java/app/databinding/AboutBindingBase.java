/*
 * Base for the about binding; it only forwards setup to ViewDataBinding and keeps no view field of
 * its own.
 */
package app.databinding;

public abstract class AboutBindingBase extends androidx.databinding.ViewDataBinding {

    public AboutBindingBase(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView content) {
        super(bindingComponent, root, localFieldCount);
    }
}
