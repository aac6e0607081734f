/*
 * Binds the meeting-apply list screen. A floating action button, a CusSwipeRefreshLayout, a
 * recycler view and a tab layout are handed to the base, and the root relative layout is kept
 * here. Binding has one effect: it makes the floating button visible when bit 0x2 is set. Because
 * the constructor calls invalidateAll, which sets that bit, the first executeBindings shows the
 * button.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.selvovan.rdoa.R;

public class MeetingApplyListBinding extends MeetingApplyListBindingBase {
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slots 2 to 4 are found by resource id; slots 0 and 1, the root and the floating button,
        // are the views whose tags the constructor clears.
        VIEWS_WITH_IDS.put(R.id.meetingApplyListTabLayout, 2);
        VIEWS_WITH_IDS.put(R.id.meetingApplyListCus, 3);
        VIEWS_WITH_IDS.put(R.id.meetingApplyListRecyclerView, 4);
    }
    public final android.widget.RelativeLayout mboundView0;

    public long mDirtyFlags = -1L;


    public MeetingApplyListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: root, floating button and the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
    }
    private MeetingApplyListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (com.selvovan.rdoa.widget.CusSwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.floatingButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, which executeBindings tests with mask 0x3.
                mDirtyFlags = 0x2L;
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
            // This layout declares no variables; nothing is stored, and the method returns true
            // for any id.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the button is
        // set visible. A later pass with the flags at 0 skips this step.
        if ((dirtyFlags & 0x3L) != 0) {
            this.floatingButton.setVisibility(android.view.View.VISIBLE);
        }
    }
}
