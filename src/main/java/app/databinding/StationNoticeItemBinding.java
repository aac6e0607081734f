/*
 * Shows one notice row: UPNAME goes to titleText, FBSJ to dateText and TITLE to contentText. The
 * constructor maps five slots, with the CardView at 4 and the root RelativeLayout at 0, then calls
 * invalidateAll. setNotice or setVariable(78, …) stores the model under flag 0x1 and requests a
 * rebind, and executeBindings writes all three texts whenever flag 0x1 or the full-rebind flag 0x2
 * is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.LanvaRenNoticeModel;

/**
 * Item view for one station notice. Three texts are filled from a LanvaRenNoticeModel.
 */
public class StationNoticeItemBinding extends NoticeBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the card view has no binding expression, so it is located by id into slot 4; the
        // three text views take slots 1 to 3.
        sViewsWithIds.put(R.id.item_station_notification_image, 4);
    }
    @NonNull
    public final RelativeLayout rootLayout;

    public StationNoticeItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private StationNoticeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.contentText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // With no notice set yet, the first pass clears all three texts to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            // Any other id returns false; a value with id 78 that is not a LanvaRenNoticeModel
            // fails the cast.
            setNotice((LanvaRenNoticeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotice(@Nullable LanvaRenNoticeModel Notice) {
        this.notice = Notice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so editing the model after setNotice does not refresh the views
        // until setNotice is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags before setting the texts keeps a notice set during binding
            // pending for the next pass.
            mDirtyFlags = 0;
        }
        LanvaRenNoticeModel notice = this.notice;
        String noticeTITLE = null;
        String noticeFBSJ = null;
        String noticeUPNAME = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null notice leaves all three strings null, which blanks the texts.
                if (notice != null) {
                    noticeTITLE = notice.TITLE;
                    noticeFBSJ = notice.FBSJ;
                    noticeUPNAME = notice.UPNAME;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, noticeTITLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, noticeFBSJ);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, noticeUPNAME);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notice
        flag 1 (0x2L): null
    flag mapping end*/
}
