/*
 * Binds a row holding one text view to a single string. setText stores the string, sets bit 1,
 * notifies property 114 (the id setVariable accepts) and requests a rebind; executeBindings then
 * copies the string into the text view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;

public class TextItemBinding extends TextFieldBinding {
    public long dirtyFlags;
    public final LinearLayout rootLayout;

    public TextItemBinding(DataBindingComponent component, View root) {
        // No id table is passed; the constructor reads slot 0 as the root layout and slot 1 as the
        // text view.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, null));
    }

    // The views are mapped before the super constructor runs.
    private TextItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (TextView) bindings[1]);
        dirtyFlags = -1L;
        textView.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setText(String value) {
        mText = value;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(114);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 forces the text to be written even when setText was never called; mask 3 in
            // executeBindings covers both bits.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Taking and clearing the flags under the lock means a setText racing with the bind sets a
        // new bit and causes another pass.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        String localText = mText;
        if ((dirty & 3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textView, localText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (114 == variableId) {
            // A non-String value throws ClassCastException here; any other id returns false.
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
