package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;

/**
 * Binds a single String onto one TextView.
 */
public class TextItemBinding extends TextFieldBinding {
    public long dirtyFlags;
    public final LinearLayout rootLayout;

    public TextItemBinding(DataBindingComponent component, View root) {
        // No id table is needed: only the root (slot 0) and one tagged view (slot 1), so the size
        // is 2.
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
        // The field is written before the flag is set, so executeBindings reads the new value.
        text = value;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        a(114);
        n();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        n();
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
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        String localText = text;
        if ((dirty & 3L) != 0L) {
            // A null text is passed on as it is; there is no fallback string.
            d.h.b.f_2.V(textView, localText);
        }
    }
}
