/*
 * Binds a title-bar search layout that has no data variables. The constructor finds the search
 * view, the cancel text and the container through their layout ids. executeBindings has nothing to
 * copy, so it only clears the dirty bit that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;

public class TitlebarSearchBinding
        extends SearchBarBinding {
    /**
     * Fills slots 1 to 3 of the bindings array by layout id; slot 0 is the tagged root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final RelativeLayout mboundView0;
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.titlebar_search_ll, 1);
        sViewsWithIds.put(R.id.titlebar_search, 2);
        sViewsWithIds.put(R.id.titlebar_search_cancel, 3);
    }

    public TitlebarSearchBinding(DataBindingComponent component, View view) {
        // Four slots: the root plus the three id-mapped views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
    }

    private TitlebarSearchBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0,
                (SearchView) bindings[2],
                (TextView) bindings[3],
                (LinearLayout) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = ((RelativeLayout) bindings[0]);
        this.mboundView0.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the bits is all a rebind does, and it makes hasPendingBindings return false
            // afterwards.
            this.mDirtyFlags = 0L;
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
            // Bit 0x1 is the only bit this class ever uses.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for every id without storing anything, since there are no variables to set.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change causes a rebind.
        return false;
    }
}
