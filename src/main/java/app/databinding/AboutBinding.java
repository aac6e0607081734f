/*
 * Binds the about screen: a scroll view root and a text view that receives a fixed version string
 * literal. The constructor calls invalidateAll, which sets bit 0x1 in mDirtyFlags and schedules a
 * rebind. executeBindings then takes and clears the flags and writes the text. hasPendingBindings
 * reports whether any flag is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.selvovan.rdoa.R;

public class AboutBinding extends AboutBindingBase {
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Maps the content view's resource id to slot 2 of the bindings array, which the base
        // constructor receives as its content argument.
        VIEWS_WITH_IDS.put(R.id.content, 2);
    }
    public final android.widget.ScrollView mboundView0;
    public final android.widget.TextView versionText;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces the value with 0x1.
     */
    public long mDirtyFlags = -1L;

    public AboutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
    }
    private AboutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.versionText = (android.widget.TextView) bindings[1];
        this.versionText.setTag(null);
        // Registers this binding on its root view so the binding can be fetched from the view
        // later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a flag set while the text is written is
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only on a pass after invalidateAll, since nothing else sets bit 0x1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, "版本V1.0.27");
        }
    }
}
