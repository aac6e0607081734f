/*
 * Binds a leave record and a tab selection to a leave-item layout. Each setter stores its value,
 * sets a dirty bit and requests a rebind. executeBindings later reads and clears those bits under
 * the object's lock. The tab decides which rows are visible, and the leave model supplies the row
 * texts, the status label and its background. Bit 4 recomputes both halves, and the constructor
 * sets it so the first pass fills every view. Higher bits are set only on the local copy inside
 * one executeBindings pass and are never stored back.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.ArgsHelper;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.LeaveModel;
import com.google.android.material.button.MaterialButton;

public class LeaveBindingImpl extends LeaveBinding {
    /**
     * Maps layout view ids to array slots for views found by id rather than by binding tag; it
     * fills slots 18 to 21.
     */
    public static final SparseIntArray indexByViewId;
    /**
     * Pending-work bit set, read and written under synchronized(this); it is -1 until the
     * constructor's invalidateAll replaces it with 4.
     */
    public long dirtyFlags;
    public final FrameLayout rootFrame;
    public final TextView typeText;
    public final TextView approverText;
    public final LinearLayout approverRow;
    public final TextView receiveTimeText;
    public final LinearLayout receiveTimeRow;
    public final TextView approveTimeText;
    public final LinearLayout reasonRow;
    public final TextView reasonText;
    public final TextView requestNameText;
    public final LinearLayout requestNameRow;
    public final TextView startTimeText;
    public final LinearLayout startTimeRow;
    public final TextView endTimeText;
    public final LinearLayout endTimeRow;
    public final TextView leaveDaysText;
    public final LinearLayout leaveDaysRow;

    static {
        indexByViewId = new SparseIntArray();
        indexByViewId.put(R.id.layout_title, 18);
        indexByViewId.put(R.id.layout_content, 19);
        indexByViewId.put(R.id.line, 20);
        indexByViewId.put(R.id.btn_read, 21);
    }

    public LeaveBindingImpl(DataBindingComponent component, View root) {
        // Maps all 22 views into one array a single time, then hands it to the private constructor
        // so the final fields can be assigned from it.
        this(component, root, ViewDataBinding.mapBindings(component, root, 22, null, indexByViewId));
    }

    // The views are mapped before the super constructor runs.
    private LeaveBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slots 17 to 21 go to the base class fields; slots 0 to 16 are kept in this class.
        super(component, root, 0, (MaterialButton) bindings[21], (LinearLayout) bindings[19], (LinearLayout) bindings[18], (View) bindings[20], (TextView) bindings[17]);
        dirtyFlags = -1L;
        rootFrame = (FrameLayout) bindings[0];
        // Each bound view's layout tag is cleared once the view has been captured in the array.
        rootFrame.setTag(null);
        typeText = (TextView) bindings[1];
        typeText.setTag(null);
        approverText = (TextView) bindings[10];
        approverText.setTag(null);
        approverRow = (LinearLayout) bindings[11];
        approverRow.setTag(null);
        receiveTimeText = (TextView) bindings[12];
        receiveTimeText.setTag(null);
        receiveTimeRow = (LinearLayout) bindings[13];
        receiveTimeRow.setTag(null);
        approveTimeText = (TextView) bindings[14];
        approveTimeText.setTag(null);
        reasonRow = (LinearLayout) bindings[15];
        reasonRow.setTag(null);
        reasonText = (TextView) bindings[16];
        reasonText.setTag(null);
        requestNameText = (TextView) bindings[2];
        requestNameText.setTag(null);
        requestNameRow = (LinearLayout) bindings[3];
        requestNameRow.setTag(null);
        startTimeText = (TextView) bindings[4];
        startTimeText.setTag(null);
        startTimeRow = (LinearLayout) bindings[5];
        startTimeRow.setTag(null);
        endTimeText = (TextView) bindings[6];
        endTimeText.setTag(null);
        endTimeRow = (LinearLayout) bindings[7];
        endTimeRow.setTag(null);
        leaveDaysText = (TextView) bindings[8];
        leaveDaysText.setTag(null);
        leaveDaysRow = (LinearLayout) bindings[9];
        leaveDaysRow.setTag(null);
        statusText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be found from that
        // view.
        root.setTag(R.id.dataBinding, this);
        // Sets the full-rebind bit so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void setTabItem(LeaveModel.LeaveTabItem value) {
        mTabItem = value;
        synchronized (this) {
            // Bit 1 marks only the tab-driven visibilities for recomputation; the value itself is
            // read at the next executeBindings.
            dirtyFlags |= 1L;
        }
        // Announces variable id 108, the same id that setVariable routes to this setter.
        notifyPropertyChanged(108);
        requestRebind();
    }

    @Override
    public void setLeave(LeaveModel value) {
        mLeave = value;
        synchronized (this) {
            // Bit 2 marks only the leave-driven texts and status for recomputation.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, because bit 4 already falls under both the tab mask 5 and
            // the leave mask 6, so earlier bits add nothing.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit remains, whether it came from a setter or from invalidateAll.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Snapshots and clears under the lock, so a setter call during binding raises a fresh bit
        // for another pass instead of being lost.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Flag 1: tab item changed, 2: leave changed, 4: full rebind.
        LeaveModel.LeaveTabItem tabVal = mTabItem;
        LeaveModel leaveVal = mLeave;

        // Mask 5 is bit 1 or bit 4. Example: after setLeave alone dirty is 2, and 2 & 5 is 0, so
        // the visibilities are left untouched.
        long tabDirty = dirty & 5L;
        int approverVis;
        int receiveVis;
        int mineVis;
        int othersVis;
        if (tabDirty != 0L) {
            // Each test is an identity comparison with one enum constant, so a null tab makes all
            // three false.
            boolean isDone = tabVal == LeaveModel.LeaveTabItem.LeaveDone;
            boolean isMine = tabVal == LeaveModel.LeaveTabItem.LeaveMine;
            boolean isToDo = tabVal == LeaveModel.LeaveTabItem.LeaveToDo;

            if (tabDirty != 0L) {
                dirty |= isDone ? 16384L : 8192L;
            }
            if ((dirty & 5L) != 0L) {
                dirty |= isMine ? 16L | 4096L : 8L | 2048L;
            }
            if ((dirty & 0x5L) != 0L) {
                dirty |= isToDo ? 256L : 128L;
            }

            // The approver row shows only on the to-do tab and the receive-time row only on the
            // done tab. Example: LeaveMine gives mineVis VISIBLE and othersVis GONE, with both of
            // those rows GONE. A null tab gives mineVis GONE and othersVis VISIBLE.
            approverVis = View.GONE;
            receiveVis = isDone ? View.VISIBLE : View.GONE;
            mineVis = isMine ? View.VISIBLE : View.GONE;
            othersVis = isMine ? View.GONE : View.VISIBLE;
            if (isToDo) {
                approverVis = View.VISIBLE;
            }
        } else {
            // These are placeholders, since the visibilities are applied below only under mask 5,
            // which is zero on this branch.
            approverVis = 0;
            receiveVis = 0;
            mineVis = 0;
            othersVis = 0;
        }

        // Mask 6 is bit 2 or bit 4: the leave half runs when the leave changed or on a full
        // rebind.
        long leaveDirty = 6L & dirty;
        String requestName;
        String leavePeriod;
        String approverName;
        String startTime;
        String receiveTime;
        String reason;
        String typeName;
        String endTime;
        String approveTime;
        boolean isLeaveNull;
        boolean isPeriodNull;
        boolean isRequestNameNull;

        if (leaveDirty != 0L) {
            // A null leave leaves every text null, so the views are cleared rather than keeping a
            // previous record's text.
            if (leaveVal != null) {
                approveTime = leaveVal.approveTime;
                endTime = leaveVal.endTime;
                leavePeriod = leaveVal.leavePeriod;
                receiveTime = leaveVal.receiveTime;
                approverName = leaveVal.approverName;
                startTime = leaveVal.startTime;
                reason = leaveVal.reason;
                typeName = leaveVal.typeName;
                requestName = leaveVal.requestName;
            } else {
                requestName = null;
                reason = null;
                typeName = null;
                endTime = null;
                startTime = null;
                approverName = null;
                leavePeriod = null;
                approveTime = null;
                receiveTime = null;
            }

            isLeaveNull = leaveVal == null;
            if (leaveDirty != 0L) {
                // Bits 0x200 and 0x20000 allow the state background and state name to be fetched,
                // and they are set only when a leave is present.
                dirty |= isLeaveNull ? 1024L | 0x40000L : 512L | 0x20000L;
            }

            isPeriodNull = leavePeriod == null;
            isRequestNameNull = requestName == null;

            // 0x8000 lets the days label be built only when a period exists, and 0x20 does the
            // same for the requester label.
            if ((dirty & 0x6L) != 0L) {
                dirty |= isPeriodNull ? 0x10000L : 0x8000L;
            }
            if ((dirty & 0x6L) != 0L) {
                dirty |= isRequestNameNull ? 64L : 32L;
            }
        } else {
            requestName = null;
            typeName = null;
            approverName = null;
            approveTime = null;
            leavePeriod = null;
            endTime = null;
            isPeriodNull = false;
            isRequestNameNull = false;
            isLeaveNull = false;
            startTime = null;
            reason = null;
            receiveTime = null;
        }

        // Each derived value is computed only if its gating bit was set above; otherwise it starts
        // as 0 or null and the next block settles it.
        int stateBgId = (dirty & 0x200L) != 0L && leaveVal != null ? leaveVal.getStateBgId() : 0;
        // Prefixes the requester name with a fixed label through ArgsHelper.concat; a null name
        // skips this and gets the bare label below.
        String requestNameLabel = (dirty & 0x20L) != 0L ? ArgsHelper.concat("\u8bf7\u5047\u4eba\uff1a", requestName) : null;
        // Appends a fixed suffix to the period; with no period only the suffix is shown.
        String leaveDaysLabel = (dirty & 0x8000L) != 0L ? ArgsHelper.concat(leavePeriod, "\u5929") : null;
        String stateName = (dirty & 0x20000L) != 0L && leaveVal != null ? leaveVal.getStateName() : null;

        long bindDirty = dirty & 6L;
        if (bindDirty != 0L) {
            // Substitutes the constant prefix or suffix alone when the underlying value is null,
            // so the label still appears.
            if (isRequestNameNull) {
                requestNameLabel = "\u8bf7\u5047\u4eba\uff1a";
            }
            // With no leave the background id becomes -1, and that value is passed to
            // AppUtils.setBackgroundResourceSafe as it is.
            if (isLeaveNull) {
                stateBgId = -1;
            }
            if (isPeriodNull) {
                leaveDaysLabel = "\u5929";
            }
            if (isLeaveNull) {
                stateName = null;
            }
        } else {
            // These are placeholders, since the text setters below also require mask 6.
            requestNameLabel = null;
            leaveDaysLabel = null;
            stateName = null;
            stateBgId = 0;
        }

        // Visibilities are written only when the tab half ran, so a leave-only update keeps the
        // current row layout.
        if ((dirty & 5L) != 0L) {
            typeText.setVisibility(mineVis);
            approverRow.setVisibility(approverVis);
            receiveTimeRow.setVisibility(receiveVis);
            // reasonRow, requestNameText and leaveDaysRow follow othersVis, the opposite of the
            // rows that use mineVis.
            reasonRow.setVisibility(othersVis);
            requestNameText.setVisibility(othersVis);
            requestNameRow.setVisibility(mineVis);
            startTimeRow.setVisibility(mineVis);
            endTimeRow.setVisibility(mineVis);
            leaveDaysRow.setVisibility(othersVis);
        }

        if (bindDirty != 0L) {
            // All texts are rewritten together whenever the leave half ran, including nulls that
            // clear the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(typeText, typeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(approverText, approverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(receiveTimeText, receiveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(approveTimeText, approveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(reasonText, reason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(requestNameText, requestNameLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(startTimeText, startTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(endTimeText, endTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(leaveDaysText, leaveDaysLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(statusText, stateName);
            // The status view gets the background id chosen by the leave model, 0 if that bit was
            // not set, or -1 with no leave.
            app.network.client.AppUtils.setBackgroundResourceSafe(statusText, stateBgId);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes generic variable ids to the typed setters; any other id returns false, so the
        // caller knows it was not consumed.
        if (108 == variableId) {
            setTabItem((LeaveModel.LeaveTabItem) variable);
        }
        else if (63 == variableId) {
            setLeave((LeaveModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given a local field count of 0, so no observable fields are
        // registered and there is nothing to handle.
        return false;
    }
}
