/*
 * Binds a ScheduleModel to a schedule card: start and end times, period, an open-status label, the
 * type name with its background, and the title. setSchedule sets dirty bit 0x1 and invalidateAll
 * sets bit 0x2. executeBindings widens those two bits into per-value bits in a local copy, reads
 * only the getters those bits select, and then writes all six text views and the background in one
 * step. A null schedule takes a separate set of bits that yields blank or fixed values instead of
 * model reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.ScheduleModel;
import com.google.android.material.button.MaterialButton;

public class ItemScheduleBindingImpl extends ItemScheduleBinding{
    /**
     * Only btn_delete is looked up by ID, into slot 7. Slots 1 to 6 come from the views' binding
     * tags, and slot 0 is the card root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_delete, 7);
    }

    public long mDirtyFlags = -1L;
    public final CardView mboundView0;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;
    public final TextView mboundView6;

    public ItemScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    /**
     * Slot 7 becomes actionButton, slot 2 titleView and slot 1 timeView. Slots 3 to 6 are kept
     * here as the start, period, end and open-status text views, in that order.
     */
    private ItemScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (MaterialButton) bindings[7],
                (TextView) bindings[2],
                (TextView) bindings[1]);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.titleView.setTag(null);
        this.timeView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ScheduleModel schedule = this.schedule;
        long scheduleDirty = dirtyFlags & 3L;
        boolean noEndTime = true;
        boolean endTimeEmpty = false;
        boolean scheduleIsNull;
        String title;
        // Dirty bits record which schedule-dependent values have to be read below.
        if (scheduleDirty != 0L) {
            scheduleIsNull = schedule == null;
            if (scheduleDirty != 0L) {
                if (scheduleIsNull) {
                    // With no model only these bits are added, so none of the reads below that
                    // test 4, 0x40, 0x100, 0x400, 0x1000 or 0x4000 run.
                    dirtyFlags = dirtyFlags | 8L | 0x80L | 0x200L | 0x800L | 0x2000L | 0x8000L;
                } else {
                    // A non-null model sets the bits that select, below, the reads of the type
                    // background (4), start time (0x40), period (0x100), type name (0x400), end
                    // time (0x1000) and open flag (0x4000).
                    dirtyFlags = dirtyFlags | 4L | 0x40L | 0x100L | 0x400L | 0x1000L | 0x4000L;
                }
            }
            title = schedule != null ? schedule.title : null;
        } else {
            title = null;
            scheduleIsNull = false;
        }
        long openDirty = dirtyFlags & 0x4000L;
        String openText;
        if (openDirty != 0L) {
            boolean isOpen;
            if (schedule != null) {
                isOpen = schedule.getIsOpen();
            } else {
                isOpen = false;
            }
            if (openDirty != 0L) {
                dirtyFlags |= isOpen ? 524288L : 262144L;
            }
            // Picks one of two fixed labels from isOpen; for a null model this branch is skipped,
            // and a third fixed label is used further down.
            openText = isOpen ? "\u662f\u5426\u516c\u5f00\uff1a\u662f" : "\u662f\u5426\u516c\u5f00\uff1a\u5426";
        } else {
            openText = null;
        }
        String typeName = (dirtyFlags & 0x400L) != 0L && schedule != null ? schedule.getTypeName() : null;
        String startTime;
        boolean startTimeMissing;
        if ((dirtyFlags & 0x40L) != 0L) {
            if (schedule != null) {
                startTime = schedule.startTime;
            } else {
                startTime = null;
            }
            startTimeMissing = startTime == null;
        } else {
            startTime = null;
            startTimeMissing = false;
        }
        int typeBgId = (4L & dirtyFlags) != 0L && schedule != null ? schedule.getTypeBgId() : 0;
        String period = (0x100L & dirtyFlags) != 0L && schedule != null ? schedule.getPeriod() : null;
        String endTime;
        boolean endTimeNull;
        if ((0x1000L & dirtyFlags) != 0L) {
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
        long valuesDirty = dirtyFlags & 3L;
        int background;
        if (valuesDirty != 0L) {
            // A null model sends -1 as the background; otherwise the model's type background id is
            // used.
            background = scheduleIsNull ? -1 : typeBgId;
            if (scheduleIsNull) {
                startTimeMissing = true;
            }
            if (scheduleIsNull) {
                period = "";
            }
            if (scheduleIsNull) {
                typeName = null;
            }
            // For a null model noEndTime keeps its start value true, so the end text is blank. For
            // a model, noEndTime follows whether endTime is null.
            if (!scheduleIsNull) {
                noEndTime = endTimeNull;
            }
            if (scheduleIsNull) {
                openText = "\u662f\u5426\u516c\u5f00\uff1a";
            }
            if (valuesDirty != 0L) {
                // Bit 0x10000 asks for the start text to be built below and 0x20000 marks it
                // blank; 0x10 and 0x20 do the same for the end text.
                if (startTimeMissing) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (noEndTime) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            endTimeEmpty = noEndTime;
        } else {
            typeName = null;
            openText = null;
            period = null;
            startTimeMissing = false;
            background = 0;
        }
        String startText;
        if ((dirtyFlags & 0x10000L) != 0L) {
            if (schedule != null) {
                startTime = schedule.startTime;
            }
            if (startTime != null) {
                // Each space becomes a line break, so a value such as "a b" shows "a" above "b"; a
                // null time leaves the text null.
                startText = startTime.replace(" ", "\n");
            } else {
                startText = null;
            }
        } else {
            startText = null;
        }
        String endText;
        if ((dirtyFlags & 0x10L) != 0L) {
            if (schedule != null) {
                endTime = schedule.endTime;
            }
            if (endTime != null) {
                endText = endTime.replace(" ", "\n");
            } else {
                endText = null;
            }
        } else {
            endText = null;
        }
        long textDirty = dirtyFlags & 3L;
        String startLabel;
        String endLabel;
        if (textDirty != 0L) {
            // Example: a model with startTime "a b" and a null endTime gives a two-line start
            // label and an empty end label, because noEndTime is true.
            startLabel = startTimeMissing ? "" : startText;
            endLabel = endTimeEmpty ? "" : endText;
        } else {
            startLabel = null;
            endLabel = null;
        }
        if (textDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, startLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, period);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, endLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, openText);
            // titleView receives the type name and timeView receives the title, matching the
            // fields filled from slots 2 and 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, typeName);
            // The background is set on the same view as the type name and receives -1 when the
            // schedule is null.
            app.network.client.AppUtils.setBackgroundResourceSafe(this.titleView, background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, title);
        }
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
        synchronized (this) {
            // 0x2 alone is enough, because every read above is gated by a test of bits 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setSchedule(ScheduleModel schedule) {
        this.schedule = schedule;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 91 matches the id that setSchedule passes to notifyPropertyChanged; other ids leave the
        // binding unchanged and return false.
        if (91 == variableId) {
            setSchedule((ScheduleModel) variable);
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
