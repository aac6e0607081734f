/*
 * Binds a main screen with a title bar, search button, tab layout and view pager, only locating
 * its views. The constructor maps seven slots, passes slots 1 to 6 to the superclass and keeps
 * slot 0 as the root layout. No variable is bound, so executeBindings just clears the pending flag
 * that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selvovan.rdoa.R;
import com.google.android.material.tabs.TabLayout;

public class MainTabsBinding extends FragmentNewsBinding {
    /**
     * Slot indexes for the six child views; slot 0 is kept for the root, so mapBindings is asked
     * for seven slots.
     */
    public static final SparseIntArray indexByViewId;
    public long dirtyFlags;
    public final LinearLayout rootLayout;

    static {
        indexByViewId = new SparseIntArray();
        indexByViewId.put(R.id.title_bar, 1);
        indexByViewId.put(R.id.title_logo, 2);
        indexByViewId.put(R.id.title_image_view, 3);
        indexByViewId.put(R.id.btn_search, 4);
        indexByViewId.put(R.id.tab_layout, 5);
        indexByViewId.put(R.id.viewpager, 6);
    }

    public MainTabsBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, indexByViewId));
    }

    // The views are mapped before the super constructor runs.
    private MainTabsBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ImageButton) bindings[4], (TabLayout) bindings[5], (ConstraintLayout) bindings[1], (ImageView) bindings[3], (ImageView) bindings[2], (ViewPager) bindings[6]);
        // The all-bits value is replaced by bit 1 when invalidateAll runs at the end of this
        // constructor.
        dirtyFlags = -1L;
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        // Lets the data binding library look this binding up from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses; any non-zero value makes
            // hasPendingBindings true.
            dirtyFlags = 1L;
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
        synchronized (this) {
            dirtyFlags = 0L;
        }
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
}
