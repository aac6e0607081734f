/*
 * Keeps a reception form's views in step with one ReceptionModel. The constructor looks up 30
 * views from the inflated layout, hands most of them to the superclass and keeps the rest, then
 * marks everything dirty. setReception, setVariable and invalidateAll record what changed as bits
 * in mDirtyFlags and ask for a rebind. executeBindings later reads the model's fields and writes
 * them to text views and toggle buttons, with fixed fallback strings for null or empty values. A
 * lock on this guards mDirtyFlags, since the setters and executeBindings may run on different
 * threads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.model.ReceptionModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The view fields used with this. but not declared here, such as radioButton1, radioButton2,
 * reminderEdit and title, and the mReception model field, are inherited from ReceptionFormBinding.
 */
public class ReceptionBinding extends ReceptionFormBinding {

    /**
     * Slot 0 of the binding array: the layout's root scroll container.
     */
    public final NestedScrollView mRoot;

    /**
     * Slots 10 and 3 to 7 are views whose text executeBindings sets from the model; the superclass
     * gets no reference to them, so only this class can update them.
     */
    public final TextView mApproverName;

    public final TextView mMatchLeaderName;

    public final TextView mMatchDeptName;

    public final TextView mResponsibleDeptName;

    public final TextView mDeptLeaderName;

    public final TextView mReceptionPersonName;

    /**
     * Bit set of pending work. Bit 0x1 means the model was replaced and 0x4 means a full refresh;
     * executeBindings tests both at once with the mask 0x5. It starts at -1L, all bits set, but
     * the constructor's invalidateAll overwrites it with 0x4.
     */
    public long mDirtyFlags = -1L;

    /**
     * Maps layout ids to slots 11 to 29 of the binding array, for views that have ids but no bound
     * expressions. Slots 0 to 10 are not in this table, so mapBindings must find those views
     * another way.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.selvovan.rdoa.R.id.view25, 11);
        sViewsWithIds.put(com.selvovan.rdoa.R.id.edit_box_team_name, 12);
        sViewsWithIds.put(com.selvovan.rdoa.R.id.edit_box_team_count, 13);
        sViewsWithIds.put(com.selvovan.rdoa.R.id.edit_box_team_leader, 14);
        sViewsWithIds.put(com.selvovan.rdoa.R.id.edit_box_team_department, 15);
        sViewsWithIds.put(com.selvovan.rdoa.R.id.edit_box_other_department, 16);
        sViewsWithIds.put(com.selvovan.rdoa.R.id.layout_start_time, 17);
        sViewsWithIds.put(com.selvovan.rdoa.R.id.layout_end_time, 18);
        sViewsWithIds.put(com.selvovan.rdoa.R.id.edit_box_accommodation_location, 19);
        sViewsWithIds.put(com.selvovan.rdoa.R.id.layout_match_leader, 20);
        sViewsWithIds.put(com.selvovan.rdoa.R.id.edit_box_accommodation_plan, 21);
        sViewsWithIds.put(com.selvovan.rdoa.R.id.layout_reception_person, 22);
        sViewsWithIds.put(com.selvovan.rdoa.R.id.layout_reception_note, 23);
        sViewsWithIds.put(com.selvovan.rdoa.R.id.edit_text_reception_note, 24);
        sViewsWithIds.put(com.selvovan.rdoa.R.id.layout_schedule_plan, 25);
        sViewsWithIds.put(com.selvovan.rdoa.R.id.icon_schedule_plan, 26);
        sViewsWithIds.put(com.selvovan.rdoa.R.id.schedule_plan_recycler_view, 27);
        sViewsWithIds.put(com.selvovan.rdoa.R.id.layout_approver, 28);
        sViewsWithIds.put(com.selvovan.rdoa.R.id.btn_submit, 29);
    }

    /**
     * mapBindings fills an array of 30 slots, indices 0 to 29, from the root view; the private
     * constructor then casts each slot to its view type.
     */
    public ReceptionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }

    private ReceptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor's parameters exactly, because a
        // mismatched slot fails the cast at runtime. The 0 is the count of observed local fields
        // in the Data Binding base class, which fits onFieldChange never reporting a change.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[29]
                , (TextInputEditText) bindings[19]
                , (TextInputEditText) bindings[21]
                , (TextInputEditText) bindings[16]
                , (TextInputEditText) bindings[13]
                , (TextInputEditText) bindings[15]
                , (TextInputEditText) bindings[14]
                , (TextInputEditText) bindings[12]
                , (TextInputEditText) bindings[24]
                , (ImageView) bindings[26]
                , (LinearLayout) bindings[28]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[25]
                , (LinearLayout) bindings[17]
                , (RecyclerView) bindings[27]
                , (ToggleButton) bindings[9]
                , (ToggleButton) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (View) bindings[11]
        );
        // Each bound view's tag is cleared after lookup, since the tag was only needed to find the
        // view in the layout.
        this.mRoot = (NestedScrollView) bindings[0];
        this.mRoot.setTag(null);
        this.mApproverName = (TextView) bindings[10];
        this.mApproverName.setTag(null);
        this.mMatchLeaderName = (TextView) bindings[3];
        this.mMatchLeaderName.setTag(null);
        this.mMatchDeptName = (TextView) bindings[4];
        this.mMatchDeptName.setTag(null);
        this.mResponsibleDeptName = (TextView) bindings[5];
        this.mResponsibleDeptName.setTag(null);
        this.mDeptLeaderName = (TextView) bindings[6];
        this.mDeptLeaderName.setTag(null);
        this.mReceptionPersonName = (TextView) bindings[7];
        this.mReceptionPersonName.setTag(null);
        this.radioButton1.setTag(null);
        this.radioButton2.setTag(null);
        this.reminderEdit.setTag(null);
        this.title.setTag(null);
        // Storing the binding on the root view under the dataBinding id lets it be fetched later
        // from that view.
        root.setTag(com.selvovan.rdoa.R.id.dataBinding, this);
        // Sets the full-refresh bit so the first rebind fills every view, even before any model is
        // set; with a null model the views get the fallback strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assignment replaces any pending bits, including 0x1. That loses nothing, because
        // 0x4 alone already satisfies every 0x5 test in executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings has not yet consumed a change.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setReception(ReceptionModel Reception) {
        // The field is written before the lock is taken, so executeBindings reads whichever model
        // was set last when it runs.
        this.mReception = Reception;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 85 is the same id that setVariable accepts. Observers of this binding are told about the
        // new value before the rebind request is made.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setReception call made during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReceptionModel reception = mReception;
        // The views are only touched when bit 0x1 (new model) or 0x4 (full refresh) was pending;
        // with neither set, every computed value below stays at its default and no view is
        // written.
        long receptionDirtyFlags = dirtyFlags & 0x5L;
        // Default true means a null end time falls through to the fallback text unless the
        // empty-check stage finds a non-null value.
        boolean receptionEndTimeNullOrEmpty = true;
        boolean receptionResponsibleDeptNullOrEmpty = false;
        boolean receptionNotNull;
        boolean receptionNull;
        java.lang.String receptionApproverName;
        // the higher dirty flag bits select which model fields are read below
        if (receptionDirtyFlags != 0) {
            receptionNotNull = reception != null;
            receptionNull = reception == null;
            if (receptionDirtyFlags != 0) {
                if (receptionNotNull) {
                    // With a model present, the bits enable reading useCar (0x10000000) and
                    // meetingRoom (0x1000000000000); with no model, only the unused null-side bits
                    // are set.
                    dirtyFlags = dirtyFlags | 0x10000000L | 0x1000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8000000L | 0x800000000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (receptionNull) {
                    // With no model, the null-side bits are chosen and no field reads happen; with
                    // a model, bits such as 0x80000000000 (deptLeader) and 0x20000L (endTime)
                    // enable the reads that follow.
                    dirtyFlags = dirtyFlags | 0x1000L | 0x4000L | 0x40000L | 0x100000L | 0x1000000000L | 0x40000000000L | 0x100000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800L | 0x2000L | 0x20000L | 0x80000L | 0x800000000L | 0x20000000000L | 0x80000000000L;
                }
            }
            // read reception.approverName
            receptionApproverName = reception != null ? reception.approverName : null;
        } else {
            receptionApproverName = null;
            receptionNotNull = false;
            receptionNull = false;
        }
        java.lang.String receptionDeptLeader;
        boolean receptionDeptLeaderNull;
        // This and the similar blocks below read one string field and note whether it is null;
        // when the bit is clear the pair defaults to null and false.
        if ((dirtyFlags & 0x80000000000L) != 0) {
            if (reception != null) {
                // read reception.deptLeader
                receptionDeptLeader = reception.deptLeader;
            } else {
                receptionDeptLeader = null;
            }
            receptionDeptLeaderNull = receptionDeptLeader == null;
        } else {
            receptionDeptLeader = null;
            receptionDeptLeaderNull = false;
        }
        // read !"0".equals(reception.meetingRoom)
        boolean receptionMeetingRoomNotZero = (dirtyFlags & 0x1000000000000L) != 0 ? !"0".equals(reception != null ? reception.meetingRoom : null) : false;
        boolean receptionStartTimeNull;
        java.lang.String receptionStartTime;
        if ((dirtyFlags & 0x800000000L) != 0) {
            if (reception != null) {
                // read reception.startTime
                receptionStartTime = reception.startTime;
            } else {
                receptionStartTime = null;
            }
            receptionStartTimeNull = receptionStartTime == null;
        } else {
            receptionStartTime = null;
            receptionStartTimeNull = false;
        }
        java.lang.String receptionEndTime;
        boolean receptionEndTimeNull;
        if ((dirtyFlags & 0x20000L) != 0) {
            if (reception != null) {
                // read reception.endTime
                receptionEndTime = reception.endTime;
            } else {
                receptionEndTime = null;
            }
            receptionEndTimeNull = receptionEndTime == null;
        } else {
            receptionEndTime = null;
            receptionEndTimeNull = false;
        }
        java.lang.String receptionReceptionPerson;
        boolean receptionReceptionPersonNull;
        if ((dirtyFlags & 0x20000000000L) != 0) {
            if (reception != null) {
                // read reception.receptionPerson
                receptionReceptionPerson = reception.receptionPerson;
            } else {
                receptionReceptionPerson = null;
            }
            receptionReceptionPersonNull = receptionReceptionPerson == null;
        } else {
            receptionReceptionPerson = null;
            receptionReceptionPersonNull = false;
        }
        java.lang.String receptionMatchDept;
        boolean receptionMatchDeptNull;
        if ((dirtyFlags & 0x2000L) != 0) {
            if (reception != null) {
                // read reception.matchDept
                receptionMatchDept = reception.matchDept;
            } else {
                receptionMatchDept = null;
            }
            receptionMatchDeptNull = receptionMatchDept == null;
        } else {
            receptionMatchDept = null;
            receptionMatchDeptNull = false;
        }
        java.lang.String receptionResponsibleDept;
        boolean receptionResponsibleDeptNull;
        if ((0x800L & dirtyFlags) != 0) {
            if (reception != null) {
                // read reception.responsibleDept
                receptionResponsibleDept = reception.responsibleDept;
            } else {
                receptionResponsibleDept = null;
            }
            receptionResponsibleDeptNull = receptionResponsibleDept == null;
        } else {
            receptionResponsibleDept = null;
            receptionResponsibleDeptNull = false;
        }
        boolean receptionUseCarNotZero;
        // useCar counts as on whenever it differs from the string "0". With a model present,
        // useCar null gives !"0".equals(null), which is true, so the toggle is checked; only an
        // exact "0" unchecks it.
        if ((dirtyFlags & 0x10000000L) != 0) {
            java.lang.String receptionUseCar;
            if (reception != null) {
                // read reception.useCar
                receptionUseCar = reception.useCar;
            } else {
                receptionUseCar = null;
            }
            receptionUseCarNotZero = !"0".equals(receptionUseCar);
        } else {
            receptionUseCarNotZero = false;
        }
        boolean receptionMatchLeaderNull;
        java.lang.String receptionMatchLeader;
        if ((dirtyFlags & 0x80000L) != 0) {
            if (reception != null) {
                // read reception.matchLeader
                receptionMatchLeader = reception.matchLeader;
            } else {
                receptionMatchLeader = null;
            }
            receptionMatchLeaderNull = receptionMatchLeader == null;
        } else {
            receptionMatchLeader = null;
            receptionMatchLeaderNull = false;
        }
        long nullCheckDirtyFlags = dirtyFlags & 0x5L;
        // With no model, every field is forced to count as null and both toggles to off, whatever
        // the blocks above left behind.
        if (nullCheckDirtyFlags != 0) {
            if (receptionNull) {
                receptionResponsibleDeptNull = true;
            }
            if (receptionNull) {
                receptionMatchDeptNull = true;
            }
            if (receptionNull) {
                receptionEndTimeNull = true;
            }
            if (receptionNull) {
                receptionMatchLeaderNull = true;
            }
            // receptionNotNull is false both when the model is null and when the 0x5 bits were
            // clear, so both toggles end up unchecked in either case.
            if (!receptionNotNull) {
                receptionUseCarNotZero = false;
            }
            if (receptionNull) {
                receptionStartTimeNull = true;
            }
            if (receptionNull) {
                receptionReceptionPersonNull = true;
            }
            if (receptionNull) {
                receptionDeptLeaderNull = true;
            }
            if (!receptionNotNull) {
                receptionMeetingRoomNotZero = false;
            }
            if (nullCheckDirtyFlags != 0) {
                // Each null result now picks which emptiness bit to set. Non-null values get their
                // isEmpty bit, such as 0x200000000 for responsibleDept; null values get a bit that
                // is never read.
                if (receptionResponsibleDeptNull) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (receptionMatchDeptNull) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (receptionEndTimeNull) {
                    dirtyFlags |= 0x400000000000L;
                } else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (receptionMatchLeaderNull) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (receptionStartTimeNull) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (receptionReceptionPersonNull) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (receptionDeptLeaderNull) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        } else {
            // Nothing changed, so all flags fall back to false and the empty-check stage is
            // skipped as well.
            receptionUseCarNotZero = false;
            receptionMeetingRoomNotZero = false;
            receptionEndTimeNull = false;
            receptionReceptionPersonNull = false;
            receptionResponsibleDeptNull = false;
            receptionMatchDeptNull = false;
            receptionMatchLeaderNull = false;
            receptionStartTimeNull = false;
            receptionDeptLeaderNull = false;
        }
        boolean receptionDeptLeaderIsEmpty;
        if ((dirtyFlags & 0x200000L) != 0) {
            // The field is read again instead of reusing the value from above, so the emptiness
            // test uses the model's current value. A null value is counted as not empty here; the
            // next stage turns null into empty.
            if (reception != null) {
                receptionDeptLeader = reception.deptLeader;
            }
            if (receptionDeptLeader != null) {
                receptionDeptLeaderIsEmpty = receptionDeptLeader.isEmpty();
            } else {
                receptionDeptLeaderIsEmpty = false;
            }
        } else {
            receptionDeptLeaderIsEmpty = false;
        }
        boolean receptionStartTimeIsEmpty;
        if ((dirtyFlags & 0x2000000000L) != 0) {
            if (reception != null) {
                receptionStartTime = reception.startTime;
            }
            if (receptionStartTime != null) {
                receptionStartTimeIsEmpty = receptionStartTime.isEmpty();
            } else {
                receptionStartTimeIsEmpty = false;
            }
        } else {
            receptionStartTimeIsEmpty = false;
        }
        boolean receptionEndTimeIsEmpty;
        if ((dirtyFlags & 0x200000000000L) != 0) {
            if (reception != null) {
                receptionEndTime = reception.endTime;
            }
            if (receptionEndTime != null) {
                receptionEndTimeIsEmpty = receptionEndTime.isEmpty();
            } else {
                receptionEndTimeIsEmpty = false;
            }
        } else {
            receptionEndTimeIsEmpty = false;
        }
        boolean receptionReceptionPersonIsEmpty;
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (reception != null) {
                receptionReceptionPerson = reception.receptionPerson;
            }
            if (receptionReceptionPerson != null) {
                receptionReceptionPersonIsEmpty = receptionReceptionPerson.isEmpty();
            } else {
                receptionReceptionPersonIsEmpty = false;
            }
        } else {
            receptionReceptionPersonIsEmpty = false;
        }
        boolean receptionMatchDeptIsEmpty;
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (reception != null) {
                receptionMatchDept = reception.matchDept;
            }
            if (receptionMatchDept != null) {
                receptionMatchDeptIsEmpty = receptionMatchDept.isEmpty();
            } else {
                receptionMatchDeptIsEmpty = false;
            }
        } else {
            receptionMatchDeptIsEmpty = false;
        }
        boolean receptionResponsibleDeptIsEmpty;
        if ((dirtyFlags & 0x200000000L) != 0) {
            if (reception != null) {
                receptionResponsibleDept = reception.responsibleDept;
            }
            if (receptionResponsibleDept != null) {
                receptionResponsibleDeptIsEmpty = receptionResponsibleDept.isEmpty();
            } else {
                receptionResponsibleDeptIsEmpty = false;
            }
        } else {
            receptionResponsibleDeptIsEmpty = false;
        }
        boolean receptionMatchLeaderIsEmpty;
        if ((dirtyFlags & 0x200L) != 0) {
            if (reception != null) {
                receptionMatchLeader = reception.matchLeader;
            }
            if (receptionMatchLeader != null) {
                receptionMatchLeaderIsEmpty = receptionMatchLeader.isEmpty();
            } else {
                receptionMatchLeaderIsEmpty = false;
            }
        } else {
            receptionMatchLeaderIsEmpty = false;
        }
        long emptyCheckDirtyFlags = dirtyFlags & 0x5L;
        // A null field is treated as empty from here on, so each field's empty flag really means
        // null or empty. For example, a model with matchLeader null ends with
        // receptionMatchLeaderIsEmpty true.
        if (emptyCheckDirtyFlags != 0) {
            if (receptionMatchLeaderNull) {
                receptionMatchLeaderIsEmpty = true;
            }
            if (receptionDeptLeaderNull) {
                receptionDeptLeaderIsEmpty = true;
            }
            if (receptionMatchDeptNull) {
                receptionMatchDeptIsEmpty = true;
            }
            if (receptionReceptionPersonNull) {
                receptionReceptionPersonIsEmpty = true;
            }
            if (receptionResponsibleDeptNull) {
                receptionResponsibleDeptIsEmpty = true;
            }
            if (receptionStartTimeNull) {
                receptionStartTimeIsEmpty = true;
            }
            // End time keeps its own combined flag: its default true stands when the value is
            // null, and otherwise takes the isEmpty result, so "" and null both give true while
            // "10:00" gives false.
            if (!receptionEndTimeNull) {
                receptionEndTimeNullOrEmpty = receptionEndTimeIsEmpty;
            }
            if (emptyCheckDirtyFlags != 0) {
                // Bits such as 0x20 for matchLeader mark that the model's own value is needed. The
                // empty side sets a bit that is never read, because a fallback string is used
                // instead.
                dirtyFlags |= receptionMatchLeaderIsEmpty ? 64L : 32L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (receptionDeptLeaderIsEmpty) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= receptionMatchDeptIsEmpty ? 1099511627776L : 549755813888L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= receptionReceptionPersonIsEmpty ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= receptionResponsibleDeptIsEmpty ? 16L : 8L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= receptionStartTimeIsEmpty ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= receptionEndTimeNullOrEmpty ? 256L : 128L;
            }
            // Only this branch sets the responsible-department flag; with the 0x5 bits clear it
            // keeps its initial false.
            receptionResponsibleDeptNullOrEmpty = receptionResponsibleDeptIsEmpty;
        } else {
            receptionMatchLeaderIsEmpty = false;
            receptionDeptLeaderIsEmpty = false;
            receptionStartTimeIsEmpty = false;
            receptionEndTimeNullOrEmpty = false;
            receptionReceptionPersonIsEmpty = false;
            receptionMatchDeptIsEmpty = false;
        }
        // Each read here runs only for a non-empty field, so the variable holds the value that
        // will be displayed.
        if ((dirtyFlags & 0x800000L) != 0 && reception != null) {
            receptionDeptLeader = reception.deptLeader;
        }
        if ((dirtyFlags & 0x8000L) != 0 && reception != null) {
            receptionStartTime = reception.startTime;
        }
        if ((dirtyFlags & 0x80L) != 0 && reception != null) {
            receptionEndTime = reception.endTime;
        }
        if ((dirtyFlags & 0x80000000L) != 0 && reception != null) {
            receptionReceptionPerson = reception.receptionPerson;
        }
        if ((dirtyFlags & 0x8000000000L) != 0 && reception != null) {
            receptionMatchDept = reception.matchDept;
        }
        if ((dirtyFlags & 0x8L) != 0 && reception != null) {
            receptionResponsibleDept = reception.responsibleDept;
        }
        if ((dirtyFlags & 0x20L) != 0 && reception != null) {
            receptionMatchLeader = reception.matchLeader;
        }
        long textDirtyFlags = dirtyFlags & 0x5L;
        java.lang.String matchLeaderText;
        java.lang.String receptionPersonText;
        java.lang.String endTimeText;
        java.lang.String matchDeptText;
        java.lang.String responsibleDeptText;
        // Each view's text is either the field's value or a fallback. matchLeader, endTime,
        // startTime and receptionPerson fall back to fixed string literals, while responsibleDept,
        // matchDept and deptLeader fall back to "". For example, matchLeader "abc" shows "abc",
        // and matchLeader "" shows the literal.
        if (textDirtyFlags != 0) {
            responsibleDeptText = receptionResponsibleDeptNullOrEmpty ? "" : receptionResponsibleDept;
            matchLeaderText = receptionMatchLeaderIsEmpty ? "\u9009\u62e9" : receptionMatchLeader;
            endTimeText = receptionEndTimeNullOrEmpty ? "\u9009\u62e9\u65f6\u95f4" : receptionEndTime;
            if (receptionStartTimeIsEmpty) {
                // The start time variable is reused to hold its display text, replaced by the
                // fixed literal when it is null or empty.
                receptionStartTime = "\u9009\u62e9\u65f6\u95f4";
            }
            if (receptionDeptLeaderIsEmpty) {
                receptionDeptLeader = "";
            }
            receptionPersonText = receptionReceptionPersonIsEmpty ? "\u9009\u62e9\u4eba\u5458" : receptionReceptionPerson;
            matchDeptText = receptionMatchDeptIsEmpty ? "" : receptionMatchDept;
        } else {
            // With no pending change these stay null, but nothing is written below, so the views
            // keep their old text.
            matchLeaderText = null;
            matchDeptText = null;
            responsibleDeptText = null;
            receptionDeptLeader = null;
            receptionPersonText = null;
            endTimeText = null;
            receptionStartTime = null;
        }

        if (textDirtyFlags != 0) {
            // The approver name is shown as read, with no fallback, so a null model or a null name
            // gives the view null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mApproverName, receptionApproverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mMatchLeaderName, matchLeaderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mMatchDeptName, matchDeptText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mResponsibleDeptName, responsibleDeptText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDeptLeaderName, receptionDeptLeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mReceptionPersonName, receptionPersonText);
            // The toggle states come from the "0" comparisons above, so any value other than "0"
            // on a present model shows as checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton1, receptionMeetingRoomNotZero);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton2, receptionUseCarNotZero);
            // reminderEdit shows the end time text and title shows the start time text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reminderEdit, endTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, receptionStartTime);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (85 == variableId) {
            setReception((ReceptionModel) variable);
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
