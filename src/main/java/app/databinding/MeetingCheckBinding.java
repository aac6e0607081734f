/*
 * Shows one MeetingJoinModel on a meeting check-in screen. Five of its string fields are written
 * to five TextViews, while eighteen other views are located by id and passed to
 * FragmentMeetingCheckBinding. setMeetingJoin, or setVariable with id 70, stores the model, marks
 * it dirty and requests a rebind. executeBindings takes and clears the flags under lock, reads the
 * fields once and writes them out. A null model passes null to all five views instead of leaving
 * their old text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.MeetingJoinModel;

public class MeetingCheckBinding extends FragmentMeetingCheckBinding {

    /**
     * Ids map to slots 6-23. Slots 0-5 (the root and the five bound text views) come from binding
     * tags.
     */
    public final static SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Bit 0x1 means the model changed and 0x2 a full invalidation.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.activity_crowd_station_detail_top, 6);
        viewIdMap.put(R.id.meeting_check_back, 7);
        viewIdMap.put(R.id.activity_crowd_station_detail_title, 8);
        viewIdMap.put(R.id.meeting_check_iv, 9);
        viewIdMap.put(R.id.meeting_check_tv, 10);
        viewIdMap.put(R.id.view2, 11);
        viewIdMap.put(R.id.view1, 12);
        viewIdMap.put(R.id.view3, 13);
        viewIdMap.put(R.id.meeting_check_week, 14);
        viewIdMap.put(R.id.meeting_check_month, 15);
        viewIdMap.put(R.id.view4, 16);
        viewIdMap.put(R.id.view5, 17);
        viewIdMap.put(R.id.meeting_check_qd, 18);
        viewIdMap.put(R.id.view6, 19);
        viewIdMap.put(R.id.meeting_check_qd_time, 20);
        viewIdMap.put(R.id.view7, 21);
        viewIdMap.put(R.id.meeting_check_qj, 22);
        viewIdMap.put(R.id.view8, 23);
    }

    public final ScrollView scrollRoot;

    public final TextView startTimeView;

    public final TextView endTimeView;

    public final TextView statusView;

    public final TextView locationView;

    public final TextView hostView;

    public MeetingCheckBinding(DataBindingComponent _bindingComponent, View _root) {
        // 24 slots: six found by tag plus eighteen mapped by id.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 24, null, viewIdMap));
    }

    private MeetingCheckBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // Arguments follow FragmentMeetingCheckBinding's constructor order. Each cast must agree with the view
        // type at that slot.
        super(_bindingComponent, _root, 0, (TextView) _bindings[8], (RelativeLayout) _bindings[6], (RelativeLayout) _bindings[7], (ImageView) _bindings[9], (TextView) _bindings[15], (TextView) _bindings[18], (TextView) _bindings[20], (TextView) _bindings[22], (TextView) _bindings[10], (TextView) _bindings[14], (LinearLayout) _bindings[12], (RelativeLayout) _bindings[11], (LinearLayout) _bindings[13], (LinearLayout) _bindings[16], (TextView) _bindings[17], (TextView) _bindings[19], (TextView) _bindings[21], (TextView) _bindings[23]);
        scrollRoot = (ScrollView) _bindings[0];
        scrollRoot.setTag(null);
        startTimeView = (TextView) _bindings[1];
        startTimeView.setTag(null);
        endTimeView = (TextView) _bindings[2];
        endTimeView.setTag(null);
        statusView = (TextView) _bindings[3];
        statusView.setTag(null);
        locationView = (TextView) _bindings[4];
        locationView.setTag(null);
        hostView = (TextView) _bindings[5];
        hostView.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setMeetingJoin(MeetingJoinModel meetingJoin) {
        this.meetingJoin = meetingJoin;
        synchronized (this) {
            // OR keeps any pending invalidation bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public void executeBindings() {
        long dirtyFlags = 0;
        String meetingJoinHYKSSJ = null;
        String meetingJoinHYZJR = null;
        String meetingJoinHYZT = null;
        String meetingJoinHYJSSJ = null;
        String meetingJoinCHRY = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all five views come from the same model instance. The read
        // happens outside the lock.
        MeetingJoinModel meetingJoin = this.meetingJoin;
        if ((dirtyFlags & 0x3L) != 0) {
            // When the model is null, all five locals stay null and each text view receives null.
            if (meetingJoin != null) {
                meetingJoinHYKSSJ = meetingJoin.HYKSSJ;
                meetingJoinHYZJR = meetingJoin.HYZJR;
                meetingJoinHYZT = meetingJoin.HYZT;
                meetingJoinHYJSSJ = meetingJoin.HYJSSJ;
                meetingJoinCHRY = meetingJoin.CHRY;
            }
        }
        // After setMeetingJoin the flags are 0x1, and after construction they are 0x2; either
        // passes the 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {
            // Field-to-view mapping: HYKSSJ goes to the start view, HYJSSJ to the end view, HYZT
            // to the status view, HYZJR to the location view and CHRY to the host view.
            TextViewBindingAdapter.setText(this.startTimeView, meetingJoinHYKSSJ);
            TextViewBindingAdapter.setText(this.endTimeView, meetingJoinHYJSSJ);
            TextViewBindingAdapter.setText(this.statusView, meetingJoinHYZT);
            TextViewBindingAdapter.setText(this.locationView, meetingJoinHYZJR);
            TextViewBindingAdapter.setText(this.hostView, meetingJoinCHRY);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (70 == variableId) {
            // A value that is not a MeetingJoinModel throws ClassCastException; any other id
            // returns false.
            setMeetingJoin((MeetingJoinModel) variable);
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
