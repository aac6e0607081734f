/*
 * Binds a leave form layout to a LeaveModel. The constructor collects fifteen views through
 * mapBindings, passes fourteen of them to LeaveBindingBase, keeps the ScrollView root itself and
 * requests a first rebind. setLeave, or setVariable with id 63, stores the model and marks bit
 * 0x2, and invalidateAll marks bit 0x4. executeBindings takes and clears these bits under the
 * object lock and then writes five TextViews. Every text except the leave period falls back to a
 * fixed placeholder when the model or its field is null or empty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.LeaveModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public class LeaveFormBinding extends LeaveBindingBase {
    /**
     * Maps layout view ids to binding slots 6 to 14; slots 0 to 5 are not listed here and hold the
     * root and the text views that the constructor casts.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.view25, 6);
        VIEW_IDS.put(R.id.layout_session, 7);
        VIEW_IDS.put(R.id.layout_start_time, 8);
        VIEW_IDS.put(R.id.layout_end_time, 9);
        VIEW_IDS.put(R.id.layout_day_count, 10);
        VIEW_IDS.put(R.id.layout_leave_reason, 11);
        VIEW_IDS.put(R.id.edit_text_leave_reason, 12);
        VIEW_IDS.put(R.id.layout_handle_leader, 13);
        VIEW_IDS.put(R.id.btn_submit, 14);
    }

    public final ScrollView rootLayout;
    /**
     * The constructor's call to invalidateAll replaces this -1 with 4 before any binding runs; bit
     * 0x2 marks a model change and 0x4 a full rebind.
     */
    public long mDirtyFlags = -1L;

    public LeaveFormBinding(DataBindingComponent bindingComponent, View view) {
        // Fifteen is the slot count, one past the highest index 14 in VIEW_IDS.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 15, null, VIEW_IDS));
    }

    // Receives the views found by mapBindings, indexed by binding slot.
    private LeaveFormBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (MaterialButton) bindings[14],
                (TextInputEditText) bindings[12],
                (LinearLayout) bindings[10],
                (LinearLayout) bindings[9],
                (LinearLayout) bindings[13],
                (LinearLayout) bindings[11],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[8],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (View) bindings[6]);

        rootLayout = (ScrollView) bindings[0];
        rootLayout.setTag(null);
        typeText.setTag(null);
        startTimeText.setTag(null);
        endTimeText.setTag(null);
        daysText.setTag(null);
        reasonText.setTag(null);

        // Storing the binding under R.id.dataBinding lets it be found again from the root view.
        view.setTag(R.id.dataBinding, this);
        // Marks everything dirty, so the first executeBindings fills every text even if setLeave
        // is never called.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        // Copying and zeroing the flags inside the lock means a setLeave that arrives during a
        // pass sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        LeaveModel leave = this.mLeave;

        // Bits above 0x4 are set only in this local copy and record which branch each later step
        // takes; they never reach mDirtyFlags.
        long VALUE1 = dirtyFlags & 0x6L;
        String leaveString = null;
        boolean conditionValue = false;
        if (VALUE1 != 0) {
            leaveString = leave != null ? leave.leavePeriod : null;
            // conditionValue is true when no model is set; then bits 0x100, 0x4000, 0x100000 and
            // 0x400000 are chosen instead of the bits that trigger the field reads below, so those
            // reads are skipped.
            conditionValue = leave == null;
            if (VALUE1 != 0) {
                dirtyFlags |= conditionValue ? 0x100L : 0x80L;
            }
            if ((VALUE1 & 0x6L) != 0) {
                dirtyFlags |= conditionValue ? 0x4000L : 0x2000L;
            }
            if ((VALUE1 & 0x6L) != 0) {
                dirtyFlags |= conditionValue ? 0x100000L : 0x80000L;
            }
            if ((VALUE1 & 0x6L) != 0) {
                dirtyFlags |= conditionValue ? 0x400000L : 0x200000L;
            }
        }

        // Each of the four reads below runs only when a model exists and records whether that
        // field is null.
        String endTimeConditionString = null;
        boolean endTimeConditionBoolean = false;
        if ((0x80L & dirtyFlags) != 0) {
            endTimeConditionString = leave != null ? leave.endTime : null;
            endTimeConditionBoolean = endTimeConditionString == null;
        }

        String approverConditionString = null;
        boolean approverConditionBoolean = false;
        if ((0x200000L & dirtyFlags) != 0) {
            approverConditionString = leave != null ? leave.approverName : null;
            approverConditionBoolean = approverConditionString == null;
        }

        String startTimeConditionString = null;
        boolean startTimeConditionBoolean = false;
        if ((0x2000L & dirtyFlags) != 0) {
            startTimeConditionString = leave != null ? leave.startTime : null;
            startTimeConditionBoolean = startTimeConditionString == null;
        }

        String leaveTypeString = null;
        boolean leaveTypeBoolean = false;
        if ((0x80000L & dirtyFlags) != 0) {
            leaveTypeString = leave != null ? leave.typeName : null;
            leaveTypeBoolean = leaveTypeString == null;
        }

        // A missing model counts as a missing value for every field.
        long VALUE2 = dirtyFlags & 0x6L;
        if (VALUE2 != 0) {
            if (conditionValue) {
                endTimeConditionBoolean = true;
            }
            if (conditionValue) {
                startTimeConditionBoolean = true;
            }
            if (conditionValue) {
                leaveTypeBoolean = true;
            }
            if (conditionValue) {
                approverConditionBoolean = true;
            }
            if (VALUE2 != 0) {
                // Bits 0x8, 0x20, 0x200 and 0x800000 mark fields that are non-null and still need
                // an emptiness check.
                dirtyFlags |= endTimeConditionBoolean ? 0x10L : 0x8L;
            }
            if ((VALUE1 & 0x6L) != 0) {
                dirtyFlags |= startTimeConditionBoolean ? 0x40L : 0x20L;
            }
            if ((VALUE1 & 0x6L) != 0) {
                dirtyFlags |= leaveTypeBoolean ? 0x400L : 0x200L;
            }
            if ((VALUE1 & 0x6L) != 0) {
                dirtyFlags |= approverConditionBoolean ? 0x1000000L : 0x800000L;
            }
        } else {
            // Without the 0x6 bits nothing is shown, so the flags are reset and the final setText
            // block is skipped.
            endTimeConditionBoolean = false;
            leaveTypeBoolean = false;
            startTimeConditionBoolean = false;
            approverConditionBoolean = false;
        }

        boolean endTimeBool = false;
        // Example: a model whose endTime is "" gives endTimeConditionBoolean false and bit 0x8,
        // then endTimeBool true, so the placeholder is chosen further down.
        if ((dirtyFlags & 0x8L) != 0) {
            if (leave != null) {
                endTimeConditionString = leave.endTime;
            }
            endTimeBool = endTimeConditionString != null ? endTimeConditionString.isEmpty() : false;
        }

        boolean approverBool = false;
        if ((dirtyFlags & 0x800000L) != 0) {
            if (leave != null) {
                approverConditionString = leave.approverName;
            }
            approverBool = approverConditionString != null ? approverConditionString.isEmpty() : false;
        }

        boolean endBool = false;
        if ((dirtyFlags & 0x20L) != 0) {
            if (leave != null) {
                startTimeConditionString = leave.startTime;
            }
            endBool = startTimeConditionString != null ? startTimeConditionString.isEmpty() : false;
        }

        boolean typeBool = false;
        if ((dirtyFlags & 0x200L) != 0) {
            if (leave != null) {
                leaveTypeString = leave.typeName;
            }
            typeBool = leaveTypeString != null ? leaveTypeString.isEmpty() : false;
        }

        // Missing or empty values fall back to the placeholder texts.
        long VALUE7 = dirtyFlags & 0x6L;
        boolean endTime = false;
        // Starts true so that a missing model or a null approver keeps the placeholder; only a
        // non-null name lets approverBool decide.
        boolean approverBoolean = true;
        if (VALUE7 != 0) {
            endTime = endTimeConditionBoolean || endTimeBool;
            if (startTimeConditionBoolean) {
                endBool = true;
            }
            if (leaveTypeBoolean) {
                typeBool = true;
            }
            if (!approverConditionBoolean) {
                approverBoolean = approverBool;
            }
            if (VALUE7 != 0) {
                dirtyFlags |= endTime ? 0x1000L : 0x800L;
            }
            if ((VALUE1 & 0x6L) != 0) {
                dirtyFlags |= endBool ? 0x4000000L : 0x2000000L;
            }
            if ((VALUE1 & 0x6L) != 0) {
                dirtyFlags |= typeBool ? 0x40000L : 0x20000L;
            }
            if ((VALUE1 & 0x6L) != 0) {
                dirtyFlags |= approverBoolean ? 0x10000L : 0x8000L;
            }
        } else {
            typeBool = false;
            approverBoolean = false;
            endBool = false;
        }

        // Reads the raw fields again for the cases that will show a real value; with no model they
        // stay null, but the placeholder is used in that case anyway.
        if ((dirtyFlags & 0x800L) != 0 && leave != null) {
            endTimeConditionString = leave.endTime;
        }
        if ((dirtyFlags & 0x8000L) != 0 && leave != null) {
            approverConditionString = leave.approverName;
        }
        if ((dirtyFlags & 0x2000000L) != 0 && leave != null) {
            startTimeConditionString = leave.startTime;
        }
        if ((dirtyFlags & 0x20000L) != 0 && leave != null) {
            leaveTypeString = leave.typeName;
        }

        String endTimeConditionString1 = null;
        String approverName2 = null;
        String startTime2 = null;
        String leaveTypeString3 = null;
        if ((dirtyFlags & 0x6L) != 0) {
            // One literal serves both times, one the type and one the approver. Example: with no
            // model all four placeholders are chosen.
            startTime2 = endBool ? "选择时间" : startTimeConditionString;
            leaveTypeString3 = typeBool ? "选择请假类型" : leaveTypeString;
            approverName2 = approverBoolean ? "部门领导" : approverConditionString;
            endTimeConditionString1 = endTime ? "选择时间" : endTimeConditionString;
        }

        //将计算出的变量附值给变量所属（控件）。
        if ((dirtyFlags & 0x6) != 0) {
            // leavePeriod is written with no placeholder, so a missing model or period sets a null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(typeText, leaveString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(startTimeText, endTimeConditionString1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(endTimeText, approverName2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(daysText, leaveTypeString3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(reasonText, startTime2);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-rebind bit; it overwrites a pending 0x2, which the 0x6 mask covers
            // anyway.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from any setter or invalidateAll call until executeBindings clears the
        // flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLeave(LeaveModel value) {
        this.mLeave = value;
        synchronized (this) {
            mDirtyFlags |= 0x2;
        }

        // Id 63 is the same id that setVariable accepts; the texts change only in the
        // executeBindings pass that requestRebind schedules.
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so callers can tell the variable does not belong to this
        // layout; a value that is not a LeaveModel fails the cast with ClassCastException.
        if (63 == variableId) {
            setLeave((LeaveModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }
}
