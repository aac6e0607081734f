/*
 * Binds a schedule form's radio buttons and two time labels to a ScheduleModel held in the
 * inherited schedule field. setSchedule or setVariable with id 91 stores the model, marks bit 0x1
 * of mDirtyFlags and requests a rebind, and invalidateAll marks bit 0x2. executeBindings then
 * copies and clears those bits under the lock and derives further bits, one per resolved
 * condition, to decide which model fields to read. Only when bit 0x1 or 0x2 was pending does it
 * check the radios from the open and in-app-notice flags and set the labels to a time or a fixed
 * placeholder.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.ScheduleModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class LeaveRequestBinding extends ScheduleFormBinding {

    /**
     * Maps layout view ids to slots 7–15 of the array built by mapBindings; slots 0–6 hold the
     * root and the tagged views.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means the schedule was replaced and 0x2 means a full rebind; any nonzero value makes
     * hasPendingBindings report true. The -1 start value is replaced by invalidateAll in the
     * constructor.
     */
    public long mDirtyFlags = -1L;

    public final ScrollView rootScrollView;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_box_title, 7);
        sViewsWithIds.put(R.id.layout_leave_reason, 8);
        sViewsWithIds.put(R.id.edit_text_description, 9);
        sViewsWithIds.put(R.id.layout_start_time, 10);
        sViewsWithIds.put(R.id.layout_end_time, 11);
        sViewsWithIds.put(R.id.radio_group_type, 12);
        sViewsWithIds.put(R.id.radio_group_open, 13);
        sViewsWithIds.put(R.id.layout_submit, 14);
        sViewsWithIds.put(R.id.btn_submit, 15);
    }

    /**
     * Looks up 16 views under the root and passes them to the private constructor.
     */
    public LeaveRequestBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16,
                null, sViewsWithIds));
    }

    private LeaveRequestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array slot is cast to the view type the superclass expects, so a layout whose view
        // at a slot has another type throws ClassCastException here.
        super(bindingComponent, root, 0, (android.widget.RadioButton) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[15]
                , (android.widget.RadioButton) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[9]
                , (android.widget.LinearLayout) bindings[11], (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.RadioGroup) bindings[13], (android.widget.RadioGroup) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]);
        // Clears the binding tags on the views found by tag, once they have been looked up.
        this.firstRadio.setTag(null);
        this.secondRadio.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.thirdRadio.setTag(null);
        this.fourthRadio.setTag(null);
        this.startLabel.setTag(null);
        this.endLabel.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be recovered from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0x2 so the first executeBindings fills every bound view even if no schedule was
        // ever set.
        invalidateAll();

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
    public void invalidateAll() {
        // Replaces rather than ORs the flags, since bit 0x2 already covers a schedule change.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }



    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setSchedule during this pass leaves bit
        // 0x1 for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScheduleModel schedule = this.schedule;
        // Nonzero only when setSchedule or invalidateAll ran since the last pass; with zero, every
        // view below is left untouched.
        long scheduleChanged = dirtyFlags & 0x3L;
        boolean endTimeBlank = true;
        boolean startTimeBlank = false;
        boolean scheduleIsNull;
        boolean scheduleNotNull;
        // Each resolved condition marks a flag bit that decides which values are read below
        if (scheduleChanged != 0) {
            // With a null schedule the start and end times count as null, so both labels fall back
            // to the placeholder and all four radios end up unchecked.
            scheduleIsNull = schedule == null;
            scheduleNotNull = schedule != null;
            if (scheduleChanged != 0) {
                if (scheduleIsNull) {
                    dirtyFlags = dirtyFlags | 0x80L | 0x200000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40L | 0x100000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (scheduleNotNull) {
                    dirtyFlags = dirtyFlags | 0x20L | 0x800L | 0x8000L | 0x80000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x400L | 0x4000L | 0x40000L;
                }
            }
        } else {
            scheduleIsNull = false;
            scheduleNotNull = false;
        }
        boolean scheduleIsOpen;
        boolean scheduleNotOpen;
        // The open flag is read only when a non-null schedule set bit 0x8000 or 0x80000; 0x80000
        // also asks for its negation for the second radio.
        if ((dirtyFlags & 0x88000L) != 0) {
            if (schedule != null) {
                scheduleIsOpen = schedule.getIsOpen();
            } else {
                scheduleIsOpen = false;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                scheduleNotOpen = !scheduleIsOpen;
            } else {
                scheduleNotOpen = false;
            }
        } else {
            scheduleIsOpen = false;
            scheduleNotOpen = false;
        }
        java.lang.String startTime;
        boolean startTimeNull;
        // Bit 0x40 is set only for a non-null schedule, so startTime is read from the model and
        // tested for null here; 0x100000 does the same for endTime.
        if ((dirtyFlags & 0x40L) != 0) {
            if (schedule != null) {
                startTime = schedule.startTime;
            } else {
                startTime = null;
            }
            startTimeNull = startTime == null;
        } else {
            startTime = null;
            startTimeNull = false;
        }
        java.lang.String endTime;
        boolean endTimeNull;
        if ((dirtyFlags & 0x100000L) != 0) {
            if (schedule != null) {
                endTime = schedule.endTime;
            } else {
                endTime = null;
            }
            endTimeNull = endTime == null;
        } else {
            endTime = null;
            endTimeNull = false;
        }
        boolean scheduleNotInAppNotice;
        boolean scheduleIsInAppNotice;
        // The in-app-notice flag is read under the same rule, with bit 0x800 asking for its
        // negation for the third radio.
        if ((dirtyFlags & 0x820L) != 0) {
            if (schedule != null) {
                scheduleIsInAppNotice = schedule.getIsInAppNotice();
            } else {
                scheduleIsInAppNotice = false;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                scheduleNotInAppNotice = !scheduleIsInAppNotice;
            } else {
                scheduleNotInAppNotice = false;
            }
        } else {
            scheduleNotInAppNotice = false;
            scheduleIsInAppNotice = false;
        }
        long valuesChanged = dirtyFlags & 0x3L;
        // Forces every derived flag to false or the null case when the schedule is absent,
        // whatever was read above.
        if (valuesChanged != 0) {
            if (!scheduleNotNull) {
                scheduleIsInAppNotice = false;
            }
            if (scheduleIsNull) {
                startTimeNull = true;
            }
            if (!scheduleNotNull) {
                scheduleNotInAppNotice = false;
            }
            if (!scheduleNotNull) {
                scheduleIsOpen = false;
            }
            if (!scheduleNotNull) {
                scheduleNotOpen = false;
            }
            if (scheduleIsNull) {
                endTimeNull = true;
            }
            if (valuesChanged != 0) {
                dirtyFlags |= scheduleIsInAppNotice ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (startTimeNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= scheduleNotInAppNotice ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= scheduleIsOpen ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= scheduleNotOpen ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (endTimeNull) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        } else {
            scheduleIsOpen = false;
            scheduleNotOpen = false;
            scheduleNotInAppNotice = false;
            scheduleIsInAppNotice = false;
            startTimeNull = false;
            endTimeNull = false;
        }
        boolean startTimeEmpty;
        // Bit 0x1000 is set only when the start time is non-null, so isEmpty is called on a real
        // string; 0x1000000 plays the same role for the end time.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (schedule != null) {
                startTime = schedule.startTime;
            }
            if (startTime != null) {
                startTimeEmpty = startTime.isEmpty();
            } else {
                startTimeEmpty = false;
            }
        } else {
            startTimeEmpty = false;
        }
        boolean endTimeEmpty;
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (schedule != null) {
                endTime = schedule.endTime;
            }
            if (endTime != null) {
                endTimeEmpty = endTime.isEmpty();
            } else {
                endTimeEmpty = false;
            }
        } else {
            endTimeEmpty = false;
        }
        long blanksChanged = dirtyFlags & 0x3L;
        // A time is blank when it is null or empty; endTimeBlank starts as true, so a null end
        // time keeps it. Example: startTime "09:00" gives startTimeBlank false, endTime "" gives
        // endTimeBlank true.
        if (blanksChanged != 0) {
            if (startTimeNull) {
                startTimeBlank = true;
            } else {
                startTimeBlank = startTimeEmpty;
            }
            if (!endTimeNull) {
                endTimeBlank = endTimeEmpty;
            }
            if (blanksChanged != 0) {
                if (startTimeBlank) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (endTimeBlank) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        } else {
            endTimeBlank = false;
        }
        // Rereads each time from the model only when it was found non-blank (bits 0x100 and
        // 0x4000000), so the text below uses the current value.
        if ((dirtyFlags & 0x100L) != 0 && schedule != null) {
            startTime = schedule.startTime;
        }
        if ((dirtyFlags & 0x4000000L) != 0 && schedule != null) {
            endTime = schedule.endTime;
        }
        long textChanged = dirtyFlags & 0x3L;
        java.lang.String endTimeText;
        java.lang.String startTimeText;
        if (textChanged != 0) {
            // A blank time shows the fixed placeholder string; otherwise its own text is shown.
            // With the example above the start text is "09:00" and the end text is the
            // placeholder.
            endTimeText = endTimeBlank ? "选择时间" : endTime;
            startTimeText = startTimeBlank ? "选择时间" : startTime;
        } else {
            endTimeText = null;
            startTimeText = null;
        }
        // firstRadio and thirdRadio follow the in-app-notice flag and its negation, fourthRadio
        // and secondRadio follow the open flag and its negation, so each pair has exactly one
        // checked when a schedule is set.
        if (textChanged != 0) {
            CompoundButtonBindingAdapter.setChecked(this.firstRadio, scheduleIsInAppNotice);
            CompoundButtonBindingAdapter.setChecked(this.secondRadio, scheduleNotOpen);
            CompoundButtonBindingAdapter.setChecked(this.thirdRadio, scheduleNotInAppNotice);
            CompoundButtonBindingAdapter.setChecked(this.fourthRadio, scheduleIsOpen);
            TextViewBindingAdapter.setText(this.startLabel, endTimeText);
            TextViewBindingAdapter.setText(this.endLabel, startTimeText);
        }
    }

    @Override
    public void setSchedule(com.selvovan.rdoa.model.ScheduleModel Schedule) {
        // The field is assigned before the flag bit is set, so a pass that sees bit 0x1 also sees
        // the new model.
        this.schedule = Schedule;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 91, the same id setVariable accepts for the schedule.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A non-null value of another type throws ClassCastException at the cast; null is accepted
        // and clears the form to placeholders.
        if (91 == variableId) {
            setSchedule((com.selvovan.rdoa.model.ScheduleModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered with the superclass, so no field change ever
        // triggers a rebind.
        return false;
    }
}
