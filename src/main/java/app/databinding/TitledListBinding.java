/*
 * Binds a titled list layout with a tab row and shows the selected tab key as the title text.
 * setTabKey stores the key in the RadioTabBinding base's selectedTab field, sets bit 0x1 and
 * schedules a rebind, while invalidateAll sets bit 0x2. executeBindings copies selectedTab into
 * titleText whenever either bit is set. The root in slot 0 and titleText in slot 1 stay in this
 * class, and the views found through sViewsWithIds go to the base.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selvovan.rdoa.R;

public class TitledListBinding extends RadioTabBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.layout_title, 3);
        sViewsWithIds.put(R.id.layout_button_group, 4);
        sViewsWithIds.put(R.id.layout_current_title, 5);
        sViewsWithIds.put(R.id.title_icon, 6);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    public long mDirtyFlags;
    public final LinearLayout rootLayout;
    /**
     * Slot 1 is the only view written by executeBindings.
     */
    public final TextView titleText;

    public TitledListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private TitledListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 0, (RadioGroup) bindings[4], (RelativeLayout) bindings[5], (LinearLayout) bindings[3], (RecyclerView) bindings[8], (HorizontalScrollView) bindings[2], (SwipeRefreshLayout) bindings[7], (View) bindings[6]);

        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setTabKey(String tabKey) {
        // The key goes into the base's selectedTab field, which executeBindings reads, and it is
        // stored before the bit is set so the next pass sees it.
        this.selectedTab = tabKey;
        synchronized(this) {
            this.mDirtyFlags |= 0x1;
        }
        // Notifies under the same id that setVariable maps to this setter.
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The bits are copied and cleared together inside the lock, so a key set during the
            // pass triggers another one.
            this.mDirtyFlags = 0;
        }
        String tabKey = this.selectedTab;
        // Mask 3 covers a tab change (0x1) and a full rebind (0x2).
        if ((dirtyFlags & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, tabKey);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full rebind rewrites the title from the current selectedTab.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            // A non-String value throws ClassCastException at the cast; any other id returns
            // false.
            setTabKey((String) variable);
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
