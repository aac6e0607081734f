/*
 * Binds one MeetingModel into a meeting list item. Five string fields become view texts, and the
 * status integer is passed to AppUtils.setAuditStatus. setMeeting stores the model under dirty bit
 * 1 and invalidateAll sets bit 2. executeBindings applies all six updates together whenever either
 * bit is set, so changing one field rewrites every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.MeetingModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.network.client.AppUtils;

public class MeetingBinding extends MeetingItemBinding {
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;
    public final RelativeLayout rootLayout;
    public final TextView titleText;
    public final TextView startTimeText;
    public final TextView endTimeText;
    public final TextView hostText;

    static {
        // Views with no binding expressions, found by id into slots 7 to 13, after the root and
        // the six views bound by expressions.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.meeting_view1, 7);
        viewIdMap.put(R.id.meeting_view5, 8);
        viewIdMap.put(R.id.meeting_view3, 9);
        viewIdMap.put(R.id.meeting_view63, 10);
        viewIdMap.put(R.id.meeting_view4, 11);
        viewIdMap.put(R.id.meeting_view6, 12);
        viewIdMap.put(R.id.btn_view, 13);
    }

    public MeetingBinding(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: 0 to 6 hold the root and the views that carry expressions, and 7 to 13
        // come from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIdMap));
    }

    private MeetingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives slots 2, 3 and 7 to 13 in its own parameter order, and the
        // locationText and topicText used below belong to it.
        super(bindingComponent, root, 0, (TextView) bindings[13], (LinearLayout) bindings[7], (TextView) bindings[2], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[8], (View) bindings[12], (TextView) bindings[10], (TextView) bindings[3]);
        this.mDirtyFlags = -1;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.startTimeText = (TextView) bindings[4];
        this.startTimeText.setTag(null);
        this.endTimeText = (TextView) bindings[5];
        this.endTimeText.setTag(null);
        this.hostText = (TextView) bindings[6];
        this.hostText.setTag(null);
        // Base-class views that carry expressions have their layout tags cleared here too, just
        // like the views owned by this class.
        this.locationText.setTag(null);
        this.topicText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1 with the all-dirty bit, so the first pass writes every view even before
        // setMeeting is called.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // auditStatus stays 0 and title stays null when there is no model. A null meeting
        // therefore clears all texts and passes status 0 to the helper.
        int auditStatus = 0;
        MeetingModel meetingModel = this.meeting;
        // Mask 3 is the model bit plus the all-dirty bit; the model is read only when one of them
        // is set.
        long dirty = j & 3;
        String title = null;
        String host;
        String endTime;
        String startTime;
        String room;
        if (dirty != 0 && meetingModel != null) {
            auditStatus = meetingModel.status;
            startTime = meetingModel.startTime;
            room = meetingModel.room;
            host = meetingModel.host;
            title = meetingModel.title;
            endTime = meetingModel.endTime;
        } else {
            startTime = null;
            endTime = null;
            host = null;
            room = null;
        }
        if (dirty != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.startTimeText, startTime);
            TextViewBindingAdapter.setText(this.endTimeText, endTime);
            TextViewBindingAdapter.setText(this.hostText, host);
            // The raw status int is passed on, and what locationText shows for each value is
            // decided inside AppUtils.setAuditStatus.
            AppUtils.setAuditStatus(this.locationText, auditStatus);
            TextViewBindingAdapter.setText(this.topicText, room);
        }
    }

    @Override // app.databinding.MeetingItemBinding
    public void setMeeting(MeetingModel meeting) {
        this.meeting = meeting;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(66);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the id that setMeeting notifies with is accepted; any other id returns false.
        if (66 == variableId) {
            setMeeting((MeetingModel) variable);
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
