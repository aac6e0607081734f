/*
 * Concrete binding for the leave form. A static table assigns slots 1 to 22 to view ids, and
 * mapBindings fills a 23-slot array with slot 0 as the root scroll view. The private constructor
 * then hands the views to the base class by position. The layout has no variables, so the dirty
 * flags only record a pending rebind, and executeBindings clears them without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.selvovan.rdoa.R;
import com.google.android.material.button.MaterialButton;

public class MeetingLeaveBindingImpl extends MeetingLeaveBinding {
    /**
     * Id-to-slot table that mapBindings uses to place each view found under the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each slot number must stay unique and below 23, the size passed to mapBindings. A higher
        // slot would not fit the array.
        sViewsWithIds.put(R.id.meeting_leave_select_type, 1);
        sViewsWithIds.put(R.id.view1, 2);
        sViewsWithIds.put(R.id.view2, 3);
        sViewsWithIds.put(R.id.meeting_leave_type, 4);
        sViewsWithIds.put(R.id.view3, 5);
        sViewsWithIds.put(R.id.meeting_leave_select_startTime, 6);
        sViewsWithIds.put(R.id.view4, 7);
        sViewsWithIds.put(R.id.view5, 8);
        sViewsWithIds.put(R.id.meeting_leave_startTime, 9);
        sViewsWithIds.put(R.id.meeting_leave_select_endTime, 10);
        sViewsWithIds.put(R.id.view6, 11);
        sViewsWithIds.put(R.id.view7, 12);
        sViewsWithIds.put(R.id.meeting_leave_endTime, 13);
        sViewsWithIds.put(R.id.view8, 14);
        sViewsWithIds.put(R.id.view9, 15);
        sViewsWithIds.put(R.id.meeting_leave_num, 16);
        sViewsWithIds.put(R.id.meeting_leave_because, 17);
        sViewsWithIds.put(R.id.meeting_leave_select_reply, 18);
        sViewsWithIds.put(R.id.view10, 19);
        sViewsWithIds.put(R.id.view11, 20);
        sViewsWithIds.put(R.id.meeting_leave_reply, 21);
        sViewsWithIds.put(R.id.meeting_leave_submit, 22);
    }

    //根布局ScrollView
    @NonNull
    public final ScrollView mRootScroll;

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x1.
     */
    public long mDirtyFlags = ~0x0L;

    public MeetingLeaveBindingImpl(DataBindingComponent dataBindingComponent,
                                   @NonNull View root) {
        // 23 slots: the root at 0 plus the 22 ids above. No included layouts, so the includes
        // argument is null.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 23, null, sViewsWithIds));
    }

    private MeetingLeaveBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Each index must match the slot registered for the intended id, and the argument order
        // must follow the base constructor's parameter list. Mixing up two views of the same type
        // compiles but swaps them.
        super(dataBindingComponent, root, 0, (EditText) bindings[17],
                (TextView) bindings[13],
                (TextView) bindings[16],
                (TextView) bindings[21],
                (RelativeLayout) bindings[10],
                (RelativeLayout) bindings[18],
                (RelativeLayout) bindings[6],
                (RelativeLayout) bindings[1],
                (TextView) bindings[9],
                (MaterialButton) bindings[22],
                (TextView) bindings[4],
                (CardView) bindings[2],
                (CardView) bindings[19],
                (TextView) bindings[20],
                (TextView) bindings[3],
                (ImageView) bindings[5],
                (CardView) bindings[7],
                (TextView) bindings[8],
                (CardView) bindings[11],
                (TextView) bindings[12],
                (CardView) bindings[14],
                (TextView) bindings[15]);

        this.mRootScroll = (ScrollView) bindings[0];
        // Clears the layout's tag on the root scroll view once it has been read.
        this.mRootScroll.setTag(null);

        // Stores this binding on the root under R.id.dataBinding so that code holding only the
        // root view can get it back.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first pass. Until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, so any earlier bits are discarded.
            mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing under the lock pairs with invalidateAll's write, so hasPendingBindings sees
            // a consistent value.
            this.mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports true for any id, and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
