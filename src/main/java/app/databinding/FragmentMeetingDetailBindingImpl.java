/*
 * Binds one meeting detail model into a meeting-detail layout. The constructor locates 26 view
 * slots. setMeetingDetail stores the model and marks it dirty. executeBindings later copies eight
 * of the model's fields onto eight views. One long of dirty bits, guarded by the binding's own
 * lock, is shared by the setter, invalidateAll, hasPendingBindings and executeBindings: bit 0x1
 * means the model changed and 0x2 means everything must be redrawn. Every change ends in
 * requestRebind, so the views are written in executeBindings rather than inside the setter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.MeetingDetailResultModel;

public class FragmentMeetingDetailBindingImpl extends FragmentMeetingDetailBinding {

    /**
     * Root layout, taken from slot 0 of the binding array.
     */
    public final RelativeLayout mRoot;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding pass runs.
     */
    public long mDirtyFlags = -1L;

    /**
     * Maps layout ids to slots 9 to 25 of the array built by mapBindings. Slots 0 to 8 are not
     * listed here; they hold the root and other views of the layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.meeting_view1, 9);
        sViewsWithIds.put(R.id.meeting_view5, 10);
        sViewsWithIds.put(R.id.meeting_view3, 11);
        sViewsWithIds.put(R.id.meeting_view33, 12);
        sViewsWithIds.put(R.id.meeting_view4, 13);
        sViewsWithIds.put(R.id.meeting_detail_joinList_ll, 14);
        sViewsWithIds.put(R.id.meeting_detail_joinList, 15);
        sViewsWithIds.put(R.id.meeting_detail_attendList_ll, 16);
        sViewsWithIds.put(R.id.meeting_detail_attendList, 17);
        sViewsWithIds.put(R.id.view21, 18);
        sViewsWithIds.put(R.id.view22, 19);
        sViewsWithIds.put(R.id.view6, 20);
        sViewsWithIds.put(R.id.meeting_detail_fileList_ll, 21);
        sViewsWithIds.put(R.id.file_recycler_view, 22);
        sViewsWithIds.put(R.id.meeting_detail_btn_ll, 23);
        sViewsWithIds.put(R.id.meeting_detail_btn_left, 24);
        sViewsWithIds.put(R.id.meeting_detail_btn_right, 25);
    }

    public FragmentMeetingDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 26 is the slot count, one more than the highest index 25 in sViewsWithIds; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }

    private FragmentMeetingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parameter order of the FragmentMeetingDetailBinding
        // constructor. A wrong index hands the base class the wrong view, or throws
        // ClassCastException when the types differ. The 0 means no observable objects are tracked.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[22]
                , (RecyclerView) bindings[17]
                , (LinearLayout) bindings[16]
                , (TextView) bindings[24]
                , (LinearLayout) bindings[23]
                , (TextView) bindings[25]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[21]
                , (RecyclerView) bindings[15]
                , (LinearLayout) bindings[14]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[2]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[10]
                , (CardView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
        );
        this.mRoot = (RelativeLayout) bindings[0];
        // Clears the binding tag the layout placed on this view, as is done below for the eight
        // views that receive model values.
        this.mRoot.setTag(null);

        this.descriptionTv.setTag(null);
        this.descriptionView.setTag(null);
        this.endTime.setTag(null);
        this.number.setTag(null);
        this.people.setTag(null);
        this.startTime.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be retrieved from
        // that view later.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty and schedules the first executeBindings, so the views reflect the
        // current model, which is still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags. 0x2 alone already passes executeBindings' 0x3
        // test, so a pending 0x1 bit adds nothing.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read is locked because the setter and executeBindings change mDirtyFlags under the
        // same monitor.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setMeetingDetail(MeetingDetailResultModel.MeetingDetailModel MeetingDetail) {
        this.mMeetingDetail = MeetingDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 23 is the same id setVariable routes to this setter.
        notifyPropertyChanged(23);
        // Only schedules the rebind; the TextViews are written later in executeBindings.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags in one locked step, so bits set by a setter while this
        // pass runs survive for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String meetingDetailHYZTSkipJavaLangObjectNull = null;
        java.lang.String meetingDetailJSSJSkipJavaLangObjectNull = null;
        java.lang.String meetingDetailKSSJSkipJavaLangObjectNull = null;
        java.lang.String meetingDetailHYZCRSkipJavaLangObjectNull = null;
        java.lang.String meetingDetailHYSDZSkipJavaLangObjectNull = null;
        java.lang.String meetingDetailLXBMSkipJavaLangObjectNull = null;
        java.lang.String meetingDetailHYNRSkipJavaLangObjectNull = null;
        int meetingDetailSPZTSkipJavaLangObjectNull = 0;

        // Read once into a local so every field below comes from the same model object, even if
        // setMeetingDetail swaps the field mid-pass.
        MeetingDetailResultModel.MeetingDetailModel meetingDetail = mMeetingDetail;

        // 0x3 covers both the setter bit and the invalidate bit. With a null model all strings
        // stay null and the status int stays 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (meetingDetail != null) {
                    // read meetingDetail.HYZT
                    meetingDetailHYZTSkipJavaLangObjectNull = meetingDetail.HYZT;
                    // read meetingDetail.JSSJ
                    meetingDetailJSSJSkipJavaLangObjectNull = meetingDetail.JSSJ;
                    // read meetingDetail.KSSJ
                    meetingDetailKSSJSkipJavaLangObjectNull = meetingDetail.KSSJ;
                    // read meetingDetail.HYZCR
                    meetingDetailHYZCRSkipJavaLangObjectNull = meetingDetail.HYZCR;
                    // read meetingDetail.HYSDZ
                    meetingDetailHYSDZSkipJavaLangObjectNull = meetingDetail.HYSDZ;
                    // read meetingDetail.LXBM
                    meetingDetailLXBMSkipJavaLangObjectNull = meetingDetail.LXBM;
                    // read meetingDetail.HYNR
                    meetingDetailHYNRSkipJavaLangObjectNull = meetingDetail.HYNR;
                    // read meetingDetail.SPZT
                    meetingDetailSPZTSkipJavaLangObjectNull = meetingDetail.SPZT;
                }
        }


        // Example: after setMeetingDetail(m) the flags are 0x1, so all eight views are rewritten
        // from m. If m is null, the seven TextViews get null text and setAuditStatus gets 0.
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTv, meetingDetailHYNRSkipJavaLangObjectNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, meetingDetailLXBMSkipJavaLangObjectNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTime, meetingDetailJSSJSkipJavaLangObjectNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, meetingDetailHYZCRSkipJavaLangObjectNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.people, meetingDetailHYSDZSkipJavaLangObjectNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, meetingDetailKSSJSkipJavaLangObjectNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, meetingDetailHYZTSkipJavaLangObjectNull);
                // SPZT is an int, so it goes to AppUtils.setAuditStatus together with textView2
                // instead of a plain setText.
                app.network.client.AppUtils.setAuditStatus(this.textView2, meetingDetailSPZTSkipJavaLangObjectNull);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this binding has no such variable.
        if (23 == variableId) {
            setMeetingDetail((MeetingDetailResultModel.MeetingDetailModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }
}
