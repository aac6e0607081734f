/*
 * Fills the notice layout from a detail model. setDetail stores the model, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings takes a snapshot of the flags and
 * clears them. It then reads count from the model, and date and title from the model's nested pd
 * record, and writes all three through TextViewBindingAdapter. Nothing here puts content into the
 * web view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.LanvaRenNoticeDetailResponseModel;
import com.selvovan.rdoa.model.LanvaRenNoticeModel;

public class NoticeDetailBindingImpl extends NoticeDetailBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the web view is found by id. Slots 1 to 3 come from binding tags on the text views,
        // which is why the constructor clears those tags.
        sViewsWithIds.put(R.id.station_notification_detail_webView, 4);
    }

    //根布局ScrollView
    @NonNull
    public final ScrollView mRootScroll;

    public long mDirtyFlags = ~0x0L;

    public NoticeDetailBindingImpl(DataBindingComponent dataBindingComponent,
                                   @NonNull View root) {
        // Five slots: the root scroll view at 0, the three text views and the web view.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 5, null, sViewsWithIds));
    }

    private NoticeDetailBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes count, 2 date and 1 title, following the base constructor's parameter
        // order.
        super(dataBindingComponent, root, 0, (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[1],
                (WebView) bindings[4]);

        this.mRootScroll = (ScrollView) bindings[0];
        this.mRootScroll.setTag(null);
        this.countText.setTag(null);
        this.dateText.setTag(null);
        this.titleText.setTag(null);
        //将绑定到的xml文件存入view
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces the texts to be rewritten even if no model was ever set.
            mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setDetail(@Nullable LanvaRenNoticeDetailResponseModel detail) {
        this.noticeDetail = detail;
        synchronized (this) {
            // Setting the bit under the lock keeps it from being lost while executeBindings reads
            // and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Announces id 23 to property listeners. setVariable matches on the same id.
        notifyPropertyChanged(23);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0x0L;
        }
        // Reads the field once so all three texts come from the same model.
        LanvaRenNoticeDetailResponseModel detail = this.noticeDetail;
        // Either bit means the texts must be rewritten. For example, right after construction the
        // flags are 0x2, so the texts are set before setDetail is ever called, all to null.
        long dirtyFlags3 = dirtyFlags & 0x3L;
        String pdFBSJ = null;
        String pdTITLE = null;
        String detailCount = null;
        if (dirtyFlags3 != 0) {
            // Each level is null-checked. A null model, or a model with a null pd, leaves the
            // matching strings null instead of throwing.
            LanvaRenNoticeModel pd = null;
            if (detail != null) {
                pd = detail.pd;
                detailCount = detail.count;
            }

            if (pd != null) {
                pdFBSJ = pd.FBSJ;
                pdTITLE = pd.TITLE;
            }
        }
        if (dirtyFlags3 != 0) {
            // The adapter calls setText only when the new text differs from the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, detailCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, pdFBSJ);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, pdTITLE);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 23 is accepted. A value of any other type fails the cast to the detail model.
        if (23 == variableId) {
            setDetail((LanvaRenNoticeDetailResponseModel) variable);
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
