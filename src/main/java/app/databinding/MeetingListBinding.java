/*
 * Holds the views of a list layout with a TabLayout, a CusSwipeRefreshLayout and a RecyclerView,
 * and has no bound variables. The constructor maps four slots, passes the three list views to
 * TabListBindingBase, keeps the LinearLayout root and requests a rebind. executeBindings only
 * clears the dirty flag because there is nothing to copy into views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.widget.CusSwipeRefreshLayout;
import com.google.android.material.tabs.TabLayout;

public class MeetingListBinding extends TabListBindingBase {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.meetingListTabLayout, 1);
        VIEW_IDS.put(R.id.meetingListCus, 2);
        VIEW_IDS.put(R.id.meetingListRecyclerView, 3);
    }
    public final LinearLayout rootLayout;
    /**
     * The constructor's invalidateAll replaces this -1 with 1, the only bit this binding uses.
     */
    public long mDirtyFlags = -1;

    public MeetingListBinding(DataBindingComponent bindingComponent, View view) {
        // Four slots: the root at 0 plus the three ids listed in VIEW_IDS.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, VIEW_IDS));
    }

    // Receives the views found by mapBindings, indexed by binding slot.
    private MeetingListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (CusSwipeRefreshLayout) bindings[2],
                (RecyclerView) bindings[3],
                (TabLayout) bindings[1]);

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // With no variables, clearing the flag is the whole rebind, and hasPendingBindings reports
        // false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
}
