/*
 * Binds the main activity layout, which has no data variables. The constructor maps three view
 * slots, passes the bottom navigation view and the navigation host container to
 * MainNavigationBinding, and keeps the root layout. Binding passes only clear the dirty flag,
 * because there is nothing to write to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.selvovan.rdoa.NavigationExtensionsView;
import com.selvovan.rdoa.R;
import androidx.databinding.DataBindingComponent;

public class MainActivityBinding extends MainNavigationBinding {

    /**
     * Maps the navigation host and bottom navigation ids to slots 1 and 2 of the array mapBindings
     * returns; slot 0 holds the root.
     */
    public static final SparseIntArray SPARSE_VIEW_IDS;
    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1L;

    static {
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(R.id.nav_host_container, 1);
        SPARSE_VIEW_IDS.put(R.id.bottom_nav, 2);
    }

    public MainActivityBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, SPARSE_VIEW_IDS));
    }

    // Receives the views found by mapping the layout's bindings.
    private MainActivityBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2, the bottom navigation view, is passed before slot 1, the host container.
        super(bindingComponent, view, 0,
                (NavigationExtensionsView) bindings[2],
                (FragmentContainerView) bindings[1]);

        this.rootLayout = (LinearLayout) bindings[0];

        this.rootLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound here, so the pass only resets the flag that invalidateAll set, which
        // makes hasPendingBindings return false afterwards.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports true for every id without storing the value, as the binding holds no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
