/*
 * Binds a leave record, an apply status object and the current tab onto one row layout. Setters
 * store a value, set one dirty bit and request a rebind. executeBindings takes and clears the
 * bits, derives texts, colors and visibilities, and writes only the views tied to the changed
 * inputs. The tab chooses between the approver and requester labels, and the leave supplies the
 * text fields. The apply object drives the status label. The tab together with
 * leave.canLeaveReject() decides whether emptyLayout is visible. Bit 0x8 means all and is part of
 * every tested mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.ApplyModel;
import com.selvovan.rdoa.model.LeaveModel;
import com.google.android.material.button.MaterialButton;

public class LeaveItemBinding extends LeaveListBinding {

    /**
     * Slots 0 to 8 hold tagged views handled here, with slot 8 passed on to the superclass. Slots
     * 9 to 14 hold these id-only views, also given to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view25, 9);
        sViewsWithIds.put(R.id.session_layout, 10);
        sViewsWithIds.put(R.id.apply_status_layout, 11);
        sViewsWithIds.put(R.id.apply_progress_recycler_view, 12);
        sViewsWithIds.put(R.id.btn_refuse, 13);
        sViewsWithIds.put(R.id.btn_agree, 14);
    }
    // dirty flags: 0x1 tabItem, 0x2 apply, 0x4 leave, 0x8 invalidate all
    public long mDirtyFlags = -1L;
    /**
     * In executeBindings, view 1 shows the approver text, 2 the requester text, 3 the time range,
     * 4 the type, 5 the period, 6 the reason, and 7 the apply name.
     */
    public final ConstraintLayout mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;
    public final TextView mboundView6;
    public final TextView mboundView7;

    public LeaveItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 15 slots, covering index 14, the highest used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private LeaveItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[12]
            , (LinearLayout) bindings[11]
            , (MaterialButton) bindings[14]
            , (MaterialButton) bindings[13]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[10]
            , (View) bindings[9]
            );
        // Clears tags on every view this class writes to.
        this.emptyLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Forces a first full pass, so the row fills even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 lies in every mask, so it refreshes all views.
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
    public void setTabItem(@Nullable LeaveModel.LeaveTabItem TabItem) {
        // The tab is compared by identity with LeaveMine and LeaveToDo. Any other value, including
        // null, shows the requester label, hides the approver label and hides emptyLayout.
        this.tabItem = TabItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        requestRebind();
    }
    @Override
    public void setApply(@Nullable ApplyModel Apply) {
        // A null apply hides view 7 and gives it empty text and the gray_333333 color.
        this.apply = Apply;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }
    @Override
    public void setLeave(@Nullable LeaveModel Leave) {
        // A null leave leaves the text fields null, so the fallback strings further down are used.
        this.leave = Leave;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so bits set by a concurrent setter
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final LeaveModel.LeaveTabItem tabItem = this.tabItem;
        final ApplyModel apply = this.apply;
        final LeaveModel leave = this.leave;
        boolean tabItemLeaveToDo = false;
        int approverTextVisibility = 0;
        int requestTextVisibility = 0;

        // Mask 0xd covers the tab, the leave and "all", because the emptyLayout rule reads both
        // tab and leave.
        if ((dirtyFlags & 0xdL) != 0) {
            // Visibilities change only on a tab change or a full refresh. LeaveMine shows view 1
            // and hides view 2, and every other tab does the reverse.
            if ((dirtyFlags & 0x9L) != 0) {
                // read tabItem == LeaveModel.LeaveTabItem.LeaveMine
                boolean tabItemLeaveMine = (tabItem) == (LeaveModel.LeaveTabItem.LeaveMine);
                if((dirtyFlags & 0x9L) != 0) {
                    if(tabItemLeaveMine) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                requestTextVisibility = tabItemLeaveMine ? View.GONE : View.VISIBLE;
                approverTextVisibility = tabItemLeaveMine ? View.VISIBLE : View.GONE;
            }

                // read tabItem == LeaveModel.LeaveTabItem.LeaveToDo
                tabItemLeaveToDo = (tabItem) == (LeaveModel.LeaveTabItem.LeaveToDo);
            if((dirtyFlags & 0xdL) != 0) {
                if(tabItemLeaveToDo) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        boolean applyIsNull = false;
        int applyNameVisibility = 0;
        // Records apply's nullness. 0x4000 and 0x4000000 later allow reading its name and color,
        // and a null apply hides view 7.
        if ((dirtyFlags & 0xaL) != 0) {
                // read apply == null
                applyIsNull = (apply) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(applyIsNull) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            applyNameVisibility = applyIsNull ? View.GONE : View.VISIBLE;
        }
        boolean leaveIsNull = false;
        boolean endTimeIsNull = false;
        boolean approverNameIsNull = false;
        boolean startTimeIsNull = false;
        boolean requestNameIsNull = false;
        java.lang.String requestName = null;
        java.lang.String endTime = null;
        java.lang.String approverName = null;
        java.lang.String startTime = null;
        java.lang.String reason = null;
        java.lang.String typeName = null;
        if ((dirtyFlags & 0xcL) != 0) {
                // All six text fields are read together. With a null leave they stay null, and the
                // null checks below choose fallbacks.
                if (leave != null) {
                    endTime = leave.endTime;
                    approverName = leave.approverName;
                    startTime = leave.startTime;
                    reason = leave.reason;
                    typeName = leave.typeName;
                    requestName = leave.requestName;
                }
                // read leave == null
                leaveIsNull = (leave) == (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(leaveIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Each null check sets a bit pair. The non-null bits 0x40 and 0x10000 are what
                // later allow building the requester and approver texts.
                endTimeIsNull = (endTime) == (null);
                approverNameIsNull = (approverName) == (null);
                startTimeIsNull = (startTime) == (null);
                requestNameIsNull = (requestName) == (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(endTimeIsNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(approverNameIsNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(startTimeIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(requestNameIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        java.lang.String requestText = null;
        // Example: requestName "A" gives "A请假". A null name skips this step, and the fallback
        // supplies "请假" alone.
        if ((dirtyFlags & 0x40L) != 0) {
                // read requestName + "请假"
                requestText = requestName + "请假";
        }
        java.lang.String leaveTimeText = null;
        // Null start or end times become empty strings before formatting leave_start_end_time, so
        // the format arguments are never null.
        if ((dirtyFlags & 0xcL) != 0) {
                if (startTimeIsNull) {
                    startTime = "";
                }
                if (endTimeIsNull) {
                    endTime = "";
                }
                leaveTimeText = mboundView3.getResources().getString(R.string.leave_start_end_time, startTime, endTime);
        }
        // Built only when approverName is non-null (bit 0x10000); otherwise it stays null until
        // the fallback below.
        java.lang.String approverText = (dirtyFlags & 0x10000L) != 0 ? approverName + "审批" : null;
        // apply's color and name are read only when apply is non-null; otherwise they start at 0
        // and null.
        int applyNameColor = (dirtyFlags & 0x4000000L) != 0 && apply != null ? apply.getApplyNameColor() : 0;
        java.lang.String applyName = (dirtyFlags & 0x4000L) != 0 && apply != null ? apply.getApplyName() : null;
        boolean toDoWithLeave = false;
        java.lang.String leavePeriodText = null;
        // 0x2010 combines the to-do tab (0x2000) with a non-null leave (0x10), the two cases
        // needing work here.
        if ((dirtyFlags & 0x2010L) != 0) {
            // On the to-do tab, bit 0x20000000 marks a non-null leave, the only case in which
            // canLeaveReject() is called below.
            if ((dirtyFlags & 0x2000L) != 0) {
                // read leave != null, only needed on the to-do tab
                toDoWithLeave = leave != null;
                if (toDoWithLeave) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            // Example: leavePeriod 3 gives "3天".
            if ((dirtyFlags & 0x10L) != 0) {
                // read leave.leavePeriod + "天"
                leavePeriodText = (leave != null ? leave.leavePeriod : null) + "天";
            }
        }
        java.lang.String requestNameText;
        // When the leave changed, a null leave gives "天", and null names give bare "请假" and "审批".
        // Otherwise these three are cleared, but their views are written only when 0xc is set.
        if ((dirtyFlags & 0xcL) != 0) {
                if (leaveIsNull) {
                    leavePeriodText = "天";
                }
                requestNameText = requestNameIsNull ? "请假" : requestText;
                if (approverNameIsNull) {
                    approverText = "审批";
                }
        }
        else {
                requestNameText = null;
                approverText = null;
                leavePeriodText = null;
        }
        // A null apply gets empty text and the gray_333333 color, and view 7 is also hidden
        // through applyNameVisibility.
        if ((dirtyFlags & 0xaL) != 0) {
                if (applyIsNull) {
                    applyName = "";
                }
                if (applyIsNull) {
                    applyNameColor = ViewDataBinding.getColorFromResource(mboundView7, R.color.gray_333333);
                }
        }
        else {
                applyNameColor = 0;
                applyName = null;
        }
        boolean leaveCanLeaveReject;
        // Calls canLeaveReject() only for a non-null leave seen on the to-do tab in this pass.
        if ((dirtyFlags & 0x20000000L) != 0 && leave != null) {
                // read leave.canLeaveReject()
                leaveCanLeaveReject = leave.canLeaveReject();
        }
        else {
                leaveCanLeaveReject = false;
        }
        // Forces false unless this pass both saw the to-do tab and found a leave.
        if ((dirtyFlags & 0x2000L) == 0 || !toDoWithLeave) {
                leaveCanLeaveReject = false;
        }
        int emptyLayoutVisibility = 0;
        // Example: tab LeaveToDo with canLeaveReject() true shows emptyLayout. LeaveMine, a null
        // leave, or a false result hides it.
        if ((dirtyFlags & 0xdL) != 0) {
                // read tabItem == LeaveModel.LeaveTabItem.LeaveToDo && leave.canLeaveReject()
                if (!tabItemLeaveToDo) {
                    leaveCanLeaveReject = false;
                }
                if (leaveCanLeaveReject) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
                emptyLayoutVisibility = leaveCanLeaveReject ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            this.emptyLayout.setVisibility(emptyLayoutVisibility);
        }
        // Label visibility follows the tab alone, while the label texts follow the leave.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setVisibility(approverTextVisibility);
            this.mboundView2.setVisibility(requestTextVisibility);
        }
        // Written together whenever the leave changes, so a null leave replaces all six texts with
        // fallbacks or null.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, approverText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, requestNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, leaveTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, typeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView5, leavePeriodText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView6, reason);
        }
        // Visibility, color and text of view 7 change only with apply or a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView7.setVisibility(applyNameVisibility);
            this.mboundView7.setTextColor(applyNameColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView7, applyName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setTabItem((LeaveModel.LeaveTabItem) variable);
        }
        else if (33 == variableId) {
            setApply((ApplyModel) variable);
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
        return false;
    }
}
