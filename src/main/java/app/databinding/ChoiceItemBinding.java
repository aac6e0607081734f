/*
 * Abstract base binding for a selectable row with a checked flag and a label string held in public
 * fields; a concrete binding implements setChecked and setLabel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ChoiceItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public Boolean checked;
    public String label;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Inflates item_distribute_person_display; the mapper builds the concrete binding for it.
     */
    public static ChoiceItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the inflated view is returned without being added to root, so
        // the caller can add it to its parent itself.
        return (ChoiceItemBinding) ViewDataBinding.inflateInternal(inflater, com.selvovan.rdoa.R.layout.item_distribute_person_display, root, attachToRoot, null);
    }

    public ChoiceItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);

    }

    public abstract void setChecked(Boolean checked);

    public abstract void setLabel(String label);
}
