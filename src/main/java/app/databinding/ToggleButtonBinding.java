/*
 * Binds a label string to a toggle button inside a frame. setLabel stores the label, sets bit 0x1
 * and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the lock and, if either was set, writes the label as the button text and as both its on
 * and off text.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ToggleButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;

public class ToggleButtonBinding
        extends ToggleTextBinding {
    public final FrameLayout mboundView0;
    public long mDirtyFlags;

    public ToggleButtonBinding(DataBindingComponent component, View view) {
        // Passes no id map: both views, the root and the toggle button, are found by their binding
        // tags in a 2-slot array.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, null));
    }

    private ToggleButtonBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (ToggleButton) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = ((FrameLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.toggleButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String label = this.mLabel;
        // Example: setLabel("Mute") sets 0x1, so the next pass shows "Mute" whether the button is
        // checked or not, because the on and off texts are the same.
        if ((dirtyFlags & 0x3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toggleButton, label);
            this.toggleButton.setTextOn(label);
            this.toggleButton.setTextOff(label);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, replacing any pending 0x1; either bit makes executeBindings write the
            // label.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setLabel(String variable) {
        this.mLabel = variable;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // 109 is the variable id that setVariable matches for the label.
        notifyPropertyChanged(109);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (109 == variableId) {
            setLabel((String) variable);
        }
        else {
            // Unknown ids return false without touching the label.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
