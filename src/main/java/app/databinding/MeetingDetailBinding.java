/*
 * Binds a meeting-detail layout to a MeetingJoinModel. setMeetingJoin stores the model, sets bit 1
 * and requests a rebind. executeBindings copies the model's topic, times, host and room name into
 * text views, then picks a status caption and coloured background by comparing nowTime with the
 * start and end times. Bit 2 is the catch-all set by invalidateAll, and bits 4 to 32 are per-pass
 * flags for the host fallback. The constructor maps sixteen slots, giving eleven views to
 * MeetingJoinBinding and keeping the root and four text views itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.MeetingJoinModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import app.chat.util.AppUtils;

public class MeetingDetailBinding extends MeetingJoinBinding {

    public static final SparseIntArray SPARSE_VIEW_IDS;

    static {
        SPARSE_VIEW_IDS = new SparseIntArray();
        // These nine ids fill slots 7 to 15; slots 0 to 6 are the root and the bound text views.
        SPARSE_VIEW_IDS.put(R.id.meeting_view1, 7);
        SPARSE_VIEW_IDS.put(R.id.meeting_view5, 8);
        SPARSE_VIEW_IDS.put(R.id.meeting_view3, 9);
        SPARSE_VIEW_IDS.put(R.id.meeting_view63, 10);
        SPARSE_VIEW_IDS.put(R.id.meeting_view4, 11);
        SPARSE_VIEW_IDS.put(R.id.meeting_view6, 12);
        SPARSE_VIEW_IDS.put(R.id.btn_check, 13);
        SPARSE_VIEW_IDS.put(R.id.btn_ask_leave, 14);
        SPARSE_VIEW_IDS.put(R.id.btn_view, 15);
    }

    public final RelativeLayout rootLayout;
    public final TextView startTimeText;
    public final TextView hostText;
    public final TextView endTimeText;
    public final TextView placeText;
    public long mDirtyFlags = -1L;

    public MeetingDetailBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, null, SPARSE_VIEW_IDS));
    }

    // Receives the views found by mapping the layout's bindings.
    private MeetingDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (TextView) bindings[14],
                (TextView) bindings[13],
                (TextView) bindings[15],
                (LinearLayout) bindings[7],
                (TextView) bindings[2],
                (TextView) bindings[9],
                (TextView) bindings[11],
                (TextView) bindings[8],
                (View) bindings[12],
                (TextView) bindings[10],
                (TextView) bindings[3]);

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startTimeText = (TextView) bindings[1];
        this.startTimeText.setTag(null);
        this.hostText = (TextView) bindings[4];
        this.hostText.setTag(null);
        this.endTimeText = (TextView) bindings[5];
        this.endTimeText.setTag(null);
        this.placeText = (TextView) bindings[6];
        this.placeText.setTag(null);
        // statusText and nameText are inherited fields set by the super call, so their tags can
        // only be cleared after it returns.
        this.statusText.setTag(null);
        this.nameText.setTag(null);
        view.setTag(com.selvovan.rdoa.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning bit 2 means the mask 3 in executeBindings matches, so the first pass
            // writes all views even before a model is set.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setMeetingJoin(MeetingJoinModel meetingJoinModel) {
        this.meetingJoin = meetingJoinModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(66);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MeetingJoinModel meetingJoinModel = this.meetingJoin;
        long modelFlags = dirtyFlags & 3L;
        String startTime;
        String hyzcr;
        String topic;
        String endTime;
        String nowTime;
        String roomName;
        boolean hostNull;
        if (modelFlags != 0L) {
            // A null model leaves every field null, so the texts are cleared and the host goes
            // down the null-host path.
            if (meetingJoinModel != null) {
                startTime = meetingJoinModel.HYKSSJ;
                hyzcr = meetingJoinModel.hyzcr;
                topic = meetingJoinModel.HYZT;
                endTime = meetingJoinModel.HYJSSJ;
                nowTime = meetingJoinModel.nowTime;
                roomName = meetingJoinModel.HYSMC;
            } else {
                nowTime = null;
                roomName = null;
                hyzcr = null;
                topic = null;
                endTime = null;
                startTime = null;
            }
            // Bit 8 marks a null hyzcr; bit 4 marks a non-null one whose emptiness is tested next.
            hostNull = hyzcr == null;
            if (modelFlags != 0L) {
                if (hostNull) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
        } else {
            nowTime = null;
            roomName = null;
            hyzcr = null;
            topic = null;
            endTime = null;
            startTime = null;
            hostNull = false;
        }
        // isEmpty is called only on the non-null path (bit 4); a null hyzcr forces hostEmpty to
        // true below.
        boolean hostEmpty = (dirtyFlags & 4L) != 0L && hyzcr != null ? hyzcr.isEmpty() : false;
        long hostFlags = dirtyFlags & 3L;
        if (hostFlags != 0L) {
            if (hostNull) {
                hostEmpty = true;
            }
            if (hostFlags != 0L) {
                if (hostEmpty) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
        } else {
            hostEmpty = false;
        }
        // Falls back to HYZJR when hyzcr is null or empty
        String host = (dirtyFlags & 32L) != 0L && meetingJoinModel != null ? meetingJoinModel.HYZJR : null;
        long bindFlags = dirtyFlags & 3L;
        if (bindFlags != 0L) {
            if (!hostEmpty) {
                // Example: hyzcr "" or null takes bit 32 and shows HYZJR; hyzcr "X" takes bit 16
                // and shows "X".
                host = hyzcr;
            }
        } else {
            host = null;
        }
        if (bindFlags != 0L) {
            // The views receive these values: startTimeText gets the topic HYZT, hostText the
            // start time HYKSSJ, endTimeText the end time HYJSSJ, placeText the resolved host, and
            // nameText the room name HYSMC.
            TextViewBindingAdapter.setText(this.startTimeText, topic);
            TextViewBindingAdapter.setText(this.hostText, startTime);
            TextViewBindingAdapter.setText(this.endTimeText, endTime);
            TextViewBindingAdapter.setText(this.placeText, host);
            // The three checks run in order, and the first that passes sets the caption and
            // background; if none passes, statusText keeps the text and background it already had.
            TextView statusText = this.statusText;
            // Meeting status from the current time against start and end time
            if (AppUtils.isDateNotAfter("yyyy-MM-dd HH:mm:ss", nowTime, startTime)) {
                statusText.setText("未开始");
                statusText.setBackgroundResource(R.drawable.shape_blue_left_radius_11);
            } else if (AppUtils.isDateNotAfter("yyyy-MM-dd HH:mm:ss", nowTime, endTime)) {
                statusText.setText("进行中");
                statusText.setBackgroundResource(R.drawable.shape_green_left_radius_11);
            } else if (AppUtils.isDateNotAfter("yyyy-MM-dd HH:mm:ss", endTime, nowTime)) {
                statusText.setText("已结束");
                statusText.setBackgroundResource(R.drawable.shape_red_left_radius_11);
            }
            TextViewBindingAdapter.setText(this.nameText, roomName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 66 is accepted; the value is cast to MeetingJoinModel, so an object of another
        // type throws ClassCastException.
        if (66 == variableId) {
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
