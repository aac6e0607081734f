/*
 * Shows one reception record, the current tab and an optional application on a detail screen. The
 * three setters each store a variable, set a dirty bit and request a rebind. executeBindings then
 * snapshots the bits, reads only what changed, and adds derived bits for null checks and checkbox
 * states. As a result, each view group is rewritten only when a variable it depends on changed:
 * the reception text views, the apply name view, and the bottom button bar.
 */
package app.databinding;

import android.view.View;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.ApplyModel;
import com.selvovan.rdoa.model.ReceptionModel;

import app.util.ArgsHelper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class FragmentReceptionDetailBindingImpl extends FragmentReceptionDetailBinding {

    /**
     * Ids mapped to slots 18 to 23, all of which go to the base constructor. Slots 0 to 17 are not
     * listed; they hold the root, the bottom bar (slot 17) and the views filled in
     * executeBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view25, 18);
        sViewsWithIds.put(R.id.session_layout, 19);
        sViewsWithIds.put(R.id.apply_status_layout, 20);
        sViewsWithIds.put(R.id.apply_progress_recycler_view, 21);
        sViewsWithIds.put(R.id.btn_refuse, 22);
        sViewsWithIds.put(R.id.btn_agree, 23);
    }
    // Dirty bits: 0x1 reception, 0x2 tab item, 0x4 apply, 0x8 invalidate all
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView teamNameView;
    public final android.widget.TextView schedulePlanView;
    public final android.widget.TextView accommodationPlanView;
    public final android.widget.TextView leaderCommentView;
    public final android.widget.TextView receptionPersonView;
    /**
     * These two CheckBoxes take both their checked state and their label from the reception's
     * useCar and meetingRoom strings.
     */
    public final android.widget.CheckBox useCarCheckBox;
    public final android.widget.CheckBox meetingRoomCheckBox;
    public final android.widget.TextView applyNameView;
    public final android.widget.TextView teamLeaderView;
    public final android.widget.TextView progressTextView;
    public final android.widget.TextView startEndTimeView;
    public final android.widget.TextView accommodationLocationView;
    public final android.widget.TextView matchLeaderView;
    public final android.widget.TextView matchDeptView;
    public final android.widget.TextView receptionDeptView;
    public final android.widget.TextView deptLeaderView;

    public FragmentReceptionDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twenty-four slots, 0 to 23, matching the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private FragmentReceptionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 23 (btn_agree) becomes leftButton and slot 22 (btn_refuse) becomes rightButton, so
        // code using leftButton acts on the btn_agree view.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[18]
            );
        // bottomLayout was already assigned by the base constructor, so its tag can be cleared
        // here.
        this.bottomLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.teamNameView = (android.widget.TextView) bindings[1];
        this.teamNameView.setTag(null);
        this.schedulePlanView = (android.widget.TextView) bindings[10];
        this.schedulePlanView.setTag(null);
        this.accommodationPlanView = (android.widget.TextView) bindings[11];
        this.accommodationPlanView.setTag(null);
        this.leaderCommentView = (android.widget.TextView) bindings[12];
        this.leaderCommentView.setTag(null);
        this.receptionPersonView = (android.widget.TextView) bindings[13];
        this.receptionPersonView.setTag(null);
        this.useCarCheckBox = (android.widget.CheckBox) bindings[14];
        this.useCarCheckBox.setTag(null);
        this.meetingRoomCheckBox = (android.widget.CheckBox) bindings[15];
        this.meetingRoomCheckBox.setTag(null);
        this.applyNameView = (android.widget.TextView) bindings[16];
        this.applyNameView.setTag(null);
        this.teamLeaderView = (android.widget.TextView) bindings[2];
        this.teamLeaderView.setTag(null);
        this.progressTextView = (android.widget.TextView) bindings[3];
        this.progressTextView.setTag(null);
        this.startEndTimeView = (android.widget.TextView) bindings[4];
        this.startEndTimeView.setTag(null);
        this.accommodationLocationView = (android.widget.TextView) bindings[5];
        this.accommodationLocationView.setTag(null);
        this.matchLeaderView = (android.widget.TextView) bindings[6];
        this.matchLeaderView.setTag(null);
        this.matchDeptView = (android.widget.TextView) bindings[7];
        this.matchDeptView.setTag(null);
        this.receptionDeptView = (android.widget.TextView) bindings[8];
        this.receptionDeptView.setTag(null);
        this.deptLeaderView = (android.widget.TextView) bindings[9];
        this.deptLeaderView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. Every mask tested in executeBindings (0x9, 0xb,
                // 0xc) includes it, so all view groups are rebound.
                mDirtyFlags = 0x8L;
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
    public void setReception(ReceptionModel Reception) {
        this.reception = Reception;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 85 is the id setVariable routes to setReception.
        notifyPropertyChanged(85);
        requestRebind();
    }
    @Override
    public void setTabItem(ReceptionModel.ReceptionTabItem TabItem) {
        this.tabItem = TabItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 108 is the id setVariable routes to setTabItem.
        notifyPropertyChanged(108);
        requestRebind();
    }
    @Override
    public void setApply(ApplyModel Apply) {
        this.apply = Apply;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Id 33 is the id setVariable routes to setApply.
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so bits set by a setter during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Copies the fields to locals so the whole pass works on one consistent set of variables.
        ReceptionModel reception = this.reception;
        ReceptionModel.ReceptionTabItem tabItem = this.tabItem;
        ApplyModel apply = this.apply;
        // 0x9 means the reception changed or invalidate-all. Only then are the reception fields
        // read and the reception views rewritten.
        long receptionDirty = 0x9L & dirtyFlags;
        String matchDept;
        String leaderComment;
        String personCount;
        String meetingRoom;
        String accommodationPlan;
        boolean hasMeetingRoom;
        boolean noStartTime;
        boolean noEndTime;
        boolean noPersonCount;
        boolean hasUseCar;
        String useCar;
        String matchLeader;
        String endTime;
        String receptionPerson;
        String receptionDept;
        String startTime;
        String schedulePlan;
        String deptLeader;
        String teamName;
        String accommodationLocation;
        String teamLeader;
        // Reading every field inside one branch means a partly updated reception never mixes with
        // stale values in the views.
        if (receptionDirty != 0L) {
            if (reception != null) {
                receptionDept = reception.receptionDept;
                accommodationPlan = reception.accommodationPlan;
                teamLeader = reception.teamLeader;
                deptLeader = reception.deptLeader;
                meetingRoom = reception.meetingRoom;
                accommodationLocation = reception.accommodationLocation;
                startTime = reception.startTime;
                endTime = reception.endTime;
                personCount = reception.personCount;
                schedulePlan = reception.schedulePlan;
                receptionPerson = reception.receptionPerson;
                matchDept = reception.matchDept;
                useCar = reception.useCar;
                matchLeader = reception.matchLeader;
                teamName = reception.teamName;
                leaderComment = reception.leaderComment;
            } else {
                // A null reception clears every reception view. The strings stay null, so the
                // presence tests below take their missing branches.
                personCount = null;
                leaderComment = null;
                accommodationPlan = null;
                startTime = null;
                endTime = null;
                meetingRoom = null;
                deptLeader = null;
                accommodationLocation = null;
                receptionDept = null;
                teamLeader = null;
                schedulePlan = null;
                receptionPerson = null;
                matchDept = null;
                useCar = null;
                matchLeader = null;
                teamName = null;
            }
            // These null tests feed both the displayed values and the derived bits set just below.
            hasMeetingRoom = meetingRoom != null;
            noStartTime = startTime == null;
            noEndTime = endTime == null;
            noPersonCount = personCount == null;
            hasUseCar = useCar != null;
            if (receptionDirty != 0L) {
                // From here on, derived bits record which branch each value took, and later steps
                // test those bits instead of re-checking. Meeting room present sets 0x8000000
                // (absent 0x4000000). Start time missing sets 0x20000000 (else 0x10000000). End
                // time missing sets 0x200000 (else 0x100000). Person count missing sets 0x80
                // (present 0x40). Use car present sets 0x200 (absent 0x100).
                dirtyFlags |= hasMeetingRoom ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                dirtyFlags |= noStartTime ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                dirtyFlags |= noEndTime ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                dirtyFlags |= noPersonCount ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                dirtyFlags |= hasUseCar ? 0x200L : 0x100L;
            }
        } else {
            // When the reception is unchanged these defaults are never written, because the 0x9
            // view block is skipped.
            hasMeetingRoom = false;
            noStartTime = false;
            noEndTime = false;
            noPersonCount = false;
            hasUseCar = false;
            personCount = null;
            leaderComment = null;
            useCar = null;
            teamLeader = null;
            accommodationPlan = null;
            schedulePlan = null;
            receptionPerson = null;
            meetingRoom = null;
            teamName = null;
            accommodationLocation = null;
            startTime = null;
            endTime = null;
            deptLeader = null;
            receptionDept = null;
            matchDept = null;
            matchLeader = null;
        }
        // 0xb covers the tab item, the reception and invalidate-all, since the bar's visibility
        // depends on both variables.
        long tabDirty = dirtyFlags & 0xbL;
        boolean isToDo;
        if (tabDirty != 0L) {
            // Compared by identity with ReceptionTabItem.ReceptionToDo; a null tab item counts as
            // not to-do.
            isToDo = tabItem == ReceptionModel.ReceptionTabItem.ReceptionToDo;
            if (tabDirty != 0L) {
                // 0x8000 marks the to-do case and enables the reception check further down.
                dirtyFlags |= isToDo ? 0x8000L : 0x4000L;
            }
        } else {
            isToDo = false;
        }
        // 0xc means apply changed or invalidate-all.
        long applyDirty = dirtyFlags & 0xcL;
        boolean applyNull;
        int applyNameVisibility;
        if (applyDirty != 0L) {
            applyNull = apply == null;
            if (applyDirty != 0L) {
                if (applyNull) {
                    // A null apply sets 0x800, 0x2000 and 0x20000. A non-null one sets 0x400,
                    // 0x1000 and 0x10000, which gate the getApplyName and getApplyNameColor calls
                    // below.
                    dirtyFlags = dirtyFlags | 0x800L | 0x2000L | 0x20000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x400L | 0x1000L | 0x10000L;
                }
            }
            // A missing apply hides its name view entirely.
            applyNameVisibility = applyNull ? View.GONE : View.VISIBLE;
        } else {
            applyNull = false;
            applyNameVisibility = 0;
        }
        // Holds the person-count label; it is replaced with the suffix alone further down when the
        // count is missing.
        String personCountText;
        // 0x40 means the reception has a person count. The text is that count joined to a fixed
        // suffix by ArgsHelper.concat.
        if ((dirtyFlags & 0x40L) != 0L) {
            personCountText = ArgsHelper.concat(personCount, "\u4eba");
        } else {
            personCountText = null;
        }
        long toDoDirty = dirtyFlags & 0x8000L;
        boolean receptionNotNull;
        // The reception is checked for null only on the to-do tab; 0x800000 then allows
        // canReceptionReject to be called.
        if (toDoDirty != 0L) {
            receptionNotNull = reception != null;
            if (toDoDirty != 0L) {
                dirtyFlags |= receptionNotNull ? 0x800000L : 0x400000L;
            }
        } else {
            receptionNotNull = false;
        }
        boolean meetingRoomChecked;
        if ((dirtyFlags & 0x8000000L) != 0L) {
            // Any value other than the string "0" counts as checked: "1" checks the box and "0"
            // leaves it clear. A null meeting room never reaches this test, because 0x8000000 is
            // then unset.
            meetingRoomChecked = !"0".equals(meetingRoom);
        } else {
            meetingRoomChecked = false;
        }
        int applyNameColor;
        // Repeats the apply != null test, so getApplyNameColor is only called on an actual object.
        if ((dirtyFlags & 0x10000L) != 0L && apply != null) {
            applyNameColor = apply.getApplyNameColor();
        } else {
            applyNameColor = 0;
        }
        String applyName;
        // Same gating as the color: 0x400 is set only for a non-null apply.
        if ((dirtyFlags & 0x400L) != 0L && apply != null) {
            applyName = apply.getApplyName();
        } else {
            applyName = null;
        }
        boolean useCarChecked;
        if ((dirtyFlags & 0x200L) != 0L) {
            // Same rule as the meeting room: anything except "0" is checked.
            useCarChecked = !"0".equals(useCar);
        } else {
            useCarChecked = false;
        }
        long receptionDirtyAgain = dirtyFlags & 0x9L;
        String startEndTime;
        if (receptionDirtyAgain != 0L) {
            // Missing times become empty strings before formatting. For example, start "09:00"
            // with no end passes "09:00" and "" to the leave_start_end_time resource.
            String endText = noEndTime ? "" : endTime;
            String startText = noStartTime ? "" : startTime;
            startEndTime = startEndTimeView.getResources().getString(R.string.leave_start_end_time, startText, endText);
        } else {
            startEndTime = null;
        }
        String useCarText;
        String meetingRoomText;
        if (receptionDirtyAgain != 0L) {
            if (noPersonCount) {
                // With no person count, the view shows the suffix by itself.
                personCountText = "\u4eba";
            }
            // A null useCar or meetingRoom forces its box unchecked, whatever the earlier presence
            // bits produced.
            if (!hasUseCar) {
                useCarChecked = false;
            }
            if (!hasMeetingRoom) {
                meetingRoomChecked = false;
            }
            if (receptionDirtyAgain != 0L) {
                dirtyFlags |= useCarChecked ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                dirtyFlags |= meetingRoomChecked ? 0x2000000L : 0x1000000L;
            }
            // Each checkbox label mirrors its checked state with one of two fixed strings.
            useCarText = useCarChecked ? "\u662f" : "\u5426";
            meetingRoomText = meetingRoomChecked ? "\u662f" : "\u5426";
        } else {
            // Reception unchanged: these values go unused, because the reception view block is
            // skipped.
            useCarChecked = false;
            meetingRoomText = null;
            useCarText = null;
            meetingRoomChecked = false;
            personCountText = null;
        }
        String applyNameText;
        if ((dirtyFlags & 0xcL) != 0L) {
            // A null apply gets an empty name and the R.color.gray_333333 color; the view is
            // hidden anyway by the GONE visibility set above.
            applyNameText = applyNull ? "" : applyName;
            if (applyNull) {
                applyNameColor = getColorFromResource(applyNameView, R.color.gray_333333);
            }
        } else {
            applyNameText = null;
            applyNameColor = 0;
        }
        boolean canReject;
        // canReceptionReject is called only when the tab is to-do and the reception exists.
        if ((dirtyFlags & 0x800000L) != 0L && reception != null) {
            canReject = reception.canReceptionReject();
        } else {
            canReject = false;
        }
        // Without the to-do bit or a reception, canReject ends up false regardless of the branch
        // above.
        if ((dirtyFlags & 0x8000L) == 0L || !receptionNotNull) {
            canReject = false;
        }
        long bottomDirty = dirtyFlags & 0xbL;
        int bottomVisibility;
        if (bottomDirty != 0L) {
            // The reject/agree bar only shows on the to-do tab for receptions that may be rejected
            if (!isToDo) {
                canReject = false;
            }
            if (bottomDirty != 0L) {
                dirtyFlags |= canReject ? 0x20L : 0x10L;
            }
            // Example: tab ReceptionToDo plus a reception whose canReceptionReject returns true
            // gives VISIBLE. Any other tab, or a null reception, gives GONE.
            bottomVisibility = canReject ? View.VISIBLE : View.GONE;
        } else {
            bottomVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0L) {
            // Written whenever the reception, tab or invalidate bit is set, matching the 0xb mask
            // used to compute the value.
            this.bottomLayout.setVisibility(bottomVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0L) {
            TextViewBindingAdapter.setText(this.teamNameView, teamName);
            TextViewBindingAdapter.setText(this.schedulePlanView, schedulePlan);
            TextViewBindingAdapter.setText(this.accommodationPlanView, accommodationPlan);
            TextViewBindingAdapter.setText(this.leaderCommentView, leaderComment);
            TextViewBindingAdapter.setText(this.receptionPersonView, receptionPerson);
            // Each checkbox gets its checked state and its label from the same derived boolean, so
            // the two always agree.
            CompoundButtonBindingAdapter.setChecked(this.useCarCheckBox, useCarChecked);
            TextViewBindingAdapter.setText(this.useCarCheckBox, useCarText);
            CompoundButtonBindingAdapter.setChecked(this.meetingRoomCheckBox, meetingRoomChecked);
            TextViewBindingAdapter.setText(this.meetingRoomCheckBox, meetingRoomText);
            TextViewBindingAdapter.setText(this.teamLeaderView, teamLeader);
            // progressTextView receives the person-count text built above.
            TextViewBindingAdapter.setText(this.progressTextView, personCountText);
            TextViewBindingAdapter.setText(this.startEndTimeView, startEndTime);
            TextViewBindingAdapter.setText(this.accommodationLocationView, accommodationLocation);
            TextViewBindingAdapter.setText(this.matchLeaderView, matchLeader);
            TextViewBindingAdapter.setText(this.matchDeptView, matchDept);
            TextViewBindingAdapter.setText(this.receptionDeptView, receptionDept);
            TextViewBindingAdapter.setText(this.deptLeaderView, deptLeader);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            // Visibility, color and text are set together, so the name view never keeps a color or
            // text from an earlier apply.
            this.applyNameView.setVisibility(applyNameVisibility);
            this.applyNameView.setTextColor(applyNameColor);
            TextViewBindingAdapter.setText(this.applyNameView, applyNameText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 85, 108 and 33 match the notifyPropertyChanged ids in the three setters; any other
        // id returns false.
        if (85 == variableId) {
            setReception((ReceptionModel) variable);
        }
        else if (108 == variableId) {
            setTabItem((ReceptionModel.ReceptionTabItem) variable);
        }
        else if (33 == variableId) {
            setApply((ApplyModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }
}
