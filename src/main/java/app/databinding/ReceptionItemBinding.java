/*
 * Binds one reception row. Eight text views show a ReceptionModel's team, leaders, requester,
 * times and approver, and a title view shows the state name on a state background. Which detail
 * rows are visible depends on the selected ReceptionTabItem. setTabItem and setReception, also
 * reached through setVariable with ids 108 and 85, store their value, set bit 0x1 or 0x2, notify
 * and schedule a rebind; invalidateAll sets 0x4. executeBindings takes and clears these bits under
 * the lock, then recomputes visibilities under mask 0x5 and texts under mask 0x6. A change to one
 * variable therefore leaves the other's views untouched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.ReceptionModel;

public class ReceptionItemBinding extends ReceptionTabBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slots 17 to 20 are found by resource id; slots 0 to 16 are the views whose tags the
        // constructor clears.
        VIEWS_WITH_IDS.put(R.id.layout_title, 17);
        VIEWS_WITH_IDS.put(R.id.layout_content, 18);
        VIEWS_WITH_IDS.put(R.id.line, 19);
        VIEWS_WITH_IDS.put(R.id.btn_read, 20);
    }
    public final android.widget.FrameLayout mboundView0;
    public final android.widget.TextView mboundView1;
    public final android.widget.LinearLayout mboundView10;
    public final android.widget.TextView mboundView11;
    public final android.widget.LinearLayout mboundView12;
    public final android.widget.TextView mboundView13;
    public final android.widget.LinearLayout mboundView14;
    public final android.widget.TextView mboundView15;
    public final android.widget.LinearLayout mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.LinearLayout mboundView4;
    public final android.widget.TextView mboundView5;
    public final android.widget.LinearLayout mboundView6;
    public final android.widget.TextView mboundView7;
    public final android.widget.LinearLayout mboundView8;
    public final android.widget.TextView mboundView9;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4 before any
     * pass runs.
     */
    public long mDirtyFlags = -1L;

    public ReceptionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 21 slots: views 0 to 16 plus the four mapped ids 17 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, VIEWS_WITH_IDS));
    }
    private ReceptionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 20 goes to the base as a button, 18 and 17 as linear layouts, 19 as a plain view
        // and 16 as a text view. Slot 16 is then reached here as titleText.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.titleText.setTag(null);
        // Registers this binding on its root view so it can be fetched from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; masks 0x5 and 0x6 both include it, so every view is
                // rewritten on the next pass.
                mDirtyFlags = 0x4L;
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
        // Id 108 selects the tab item and 85 the reception; any other id returns false.
        if (108 == variableId) {
            setTabItem((com.selvovan.rdoa.model.ReceptionModel.ReceptionTabItem) variable);
        }
        else if (85 == variableId) {
            setReception((com.selvovan.rdoa.model.ReceptionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabItem(com.selvovan.rdoa.model.ReceptionModel.ReceptionTabItem TabItem) {
        this.tabItem = TabItem;
        synchronized(this) {
            // Bit 0x1 marks only the visibility block, mask 0x5, for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setReception(com.selvovan.rdoa.model.ReceptionModel Reception) {
        this.reception = Reception;
        synchronized(this) {
            // Bit 0x2 marks only the text and state block, mask 0x6, for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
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
        // Both variables are read once into locals, so a concurrent setter cannot swap them
        // partway through this pass.
        com.selvovan.rdoa.model.ReceptionModel.ReceptionTabItem tabItem = this.tabItem;
        java.lang.String ApproveTime = null;
        java.lang.String TeamLeader = null;
        com.selvovan.rdoa.model.ReceptionModel Reception = this.reception;
        java.lang.String EndTime = null;
        java.lang.String MatchLeader = null;
        java.lang.String RequestName = null;
        java.lang.String TeamName = null;
        java.lang.String StartTime = null;
        java.lang.String receptionModelGetStateName = null;
        int stateBgId = 0;
        java.lang.String ApproverName = null;
        java.lang.String ReceiveTime = null;
        boolean receptionIsNull = false;
        boolean startTimeIsNull = false;
        boolean endTimeIsNull = false;
        int toDoVisibility = 0;
        int notMineVisibility = 0;
        int doneVisibility = 0;
        int mineVisibility = 0;
        java.lang.String startEndTimeText = null;
        java.lang.String stateName = null;
        int stateBackground = 0;

        // Example: after only setTabItem the flags are 0x1. Since 0x1 & 0x5 is non-zero but 0x1 &
        // 0x6 is zero, only the visibilities are recomputed and applied.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean isSelectedReceptionDone = tabItem == ReceptionModel.ReceptionTabItem.ReceptionDone;
            boolean isSelectedReceptionMine = tabItem == ReceptionModel.ReceptionTabItem.ReceptionMine;
            boolean isSelectedReceptionToDo = tabItem == ReceptionModel.ReceptionTabItem.ReceptionToDo;
            if ((dirtyFlags & 0x5L) != 0) {
                if(isSelectedReceptionDone) {
                        // The bits from 0x8 up to 0x40000 are written into the local copy to
                        // record which branch each test took; of these, this method reads back
                        // only 0x8000 and 0x20000.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(isSelectedReceptionMine) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(isSelectedReceptionToDo) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // A null tab item matches none of the three values, so the mine, done and to-do rows
            // are hidden and the not-mine rows shown.
            doneVisibility = isSelectedReceptionDone ? View.VISIBLE : View.GONE;
            mineVisibility = isSelectedReceptionMine ? View.VISIBLE : View.GONE;
            notMineVisibility = isSelectedReceptionMine ? View.GONE : View.VISIBLE;
            toDoVisibility = isSelectedReceptionToDo ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null reception every string stays null, which empties each text view when the
            // texts are written.
            if (Reception != null) {
                // read Reception.approveTime
                ApproveTime = Reception.approveTime;
                // read Reception.approverName
                ApproverName = Reception.approverName;
                // read Reception.teamLeader
                TeamLeader = Reception.teamLeader;
                // read Reception.receiveTime
                ReceiveTime = Reception.receiveTime;
                // read Reception.matchLeader
                MatchLeader = Reception.matchLeader;
                // read Reception.teamName
                TeamName = Reception.teamName;
                // read Reception.startTime
                StartTime = Reception.startTime;
                // read Reception.endTime
                EndTime = Reception.endTime;
                // read Reception.requestName
                RequestName = Reception.requestName;
            }


            // read (Reception) == null
            receptionIsNull = (Reception) == (null);
            if ((dirtyFlags & 0x6L) != 0) {
                if(receptionIsNull) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }


            // read (StartTime) == null
            startTimeIsNull = (StartTime) == (null);
            // read (EndTime) == null
            endTimeIsNull = (EndTime) == (null);
            // A null start or end time is recorded here and later replaced by an empty string when
            // the combined time text is built.
            if ((dirtyFlags & 0x6L) != 0) {
                if(startTimeIsNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(endTimeIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // 0x8000 and 0x20000 are only set while a reception is bound
        if ((dirtyFlags & 0x8000L) != 0) {

            // stateBgId stays 0 when this block is skipped; it is used only when the reception is
            // non-null, through the ternary below.
            if (Reception != null) {
                // read Reception.stateBgId
                stateBgId = Reception.getStateBgId();
            }
        }
        if ((dirtyFlags & 0x20000L) != 0) {

            if (Reception != null) {
                // read Reception.stateName
                receptionModelGetStateName = Reception.getStateName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Formats R.string.leave_start_end_time with both times, substituting "" for a null
            // side; for example, start "09:00" with a null end passes ("09:00", "") to the format.
            startEndTimeText = this.mboundView3.getResources().getString(R.string.leave_start_end_time,
                    startTimeIsNull ? "" : StartTime, endTimeIsNull ? "" : EndTime);
            // With no reception, the title text becomes null and the background id handed on
            // becomes -1 instead of the model's state values.
            stateName = receptionIsNull ? null : receptionModelGetStateName;
            stateBackground = receptionIsNull ? -1 : stateBgId;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // These writes run only when the reception or full-rebind bit is set, so setting only
            // the tab item leaves the texts and title background as they were.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, TeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, ApproverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, ReceiveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, ApproveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, startEndTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, TeamLeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, MatchLeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, RequestName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, stateName);
            app.network.client.AppUtils.setBackgroundResourceSafe(this.titleText, stateBackground);
        }
        // Rows 2, 4 and 6 follow the mine tab, rows 8 and 10 its opposite, row 12 the to-do tab
        // and row 14 the done tab. For example, with ReceptionMine selected, rows 2, 4 and 6 show
        // while 8, 10, 12 and 14 are hidden.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView10.setVisibility(notMineVisibility);
            this.mboundView12.setVisibility(toDoVisibility);
            this.mboundView14.setVisibility(doneVisibility);
            this.mboundView2.setVisibility(mineVisibility);
            this.mboundView4.setVisibility(mineVisibility);
            this.mboundView6.setVisibility(mineVisibility);
            this.mboundView8.setVisibility(notMineVisibility);
        }
    }
}
