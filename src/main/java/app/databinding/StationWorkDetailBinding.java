/*
 * Fills a work detail screen's title, date and author text views from a
 * LanvaRenWorkDetailResponseModel, while the web view is only looked up and handed to the
 * superclass. setWorkDetail or setVariable with id 23 stores the model, marks bit 0x1 and requests
 * a rebind; invalidateAll marks bit 0x2. executeBindings takes and clears those bits under the
 * lock and, if either was set, reads the nested pd model and sets the three texts. A null model or
 * null pd leaves the affected texts null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.LanvaRenWorkDetailResponseModel;
import com.selvovan.rdoa.model.LanvaRenWorkModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class StationWorkDetailBinding extends WorkDetailBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public final ScrollView rootScrollView;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the web view is found by id, in slot 4; the root and the three text views in slots
        // 0–3 are found by tag.
        sViewsWithIds.put(R.id.station_work_detail_web_view, 4);
    }

    public StationWorkDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                null, sViewsWithIds));
    }

    private StationWorkDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2 and 1 go to the superclass as the three text views and slot 4 as the web
        // view; a mismatched view type throws ClassCastException at the cast.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1], (android.webkit.WebView) bindings[4]);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.titleView.setTag(null);
        this.dateView.setTag(null);
        this.authorView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Bit 0x2 makes the first pass set the texts even before a model is given.
        invalidateAll();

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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setWorkDetail during this pass is
        // handled by the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LanvaRenWorkDetailResponseModel workDetail = this.workDetail;
        java.lang.String workDetailCount = null;
        java.lang.String workDetailPdCreateTime = null;
        java.lang.String workDetailPdTitle = null;
        LanvaRenWorkModel workDetailPd = null;


        if ((dirtyFlags & 0x3L) != 0) {


            // Each level is null-checked: a null workDetail leaves all three strings null, and a
            // null pd leaves the title and time null while count is still read.
            if (workDetail != null) {
                // read workDetail.pd
                workDetailPd = workDetail.pd;
                // read workDetail.count
                workDetailCount = workDetail.count;
            }

            if (workDetailPd != null) {
                // read workDetail.pd.CREATE_TIME
                workDetailPdCreateTime = workDetailPd.CREATE_TIME;
                // read workDetail.pd.TITLE
                workDetailPdTitle = workDetailPd.TITLE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // titleView gets pd.TITLE, dateView gets pd.CREATE_TIME and authorView gets
            // workDetail.count.
            TextViewBindingAdapter.setText(this.titleView, workDetailPdTitle);
            TextViewBindingAdapter.setText(this.dateView, workDetailPdCreateTime);
            TextViewBindingAdapter.setText(this.authorView, workDetailCount);
        }
    }

    @Override
    public void setWorkDetail(com.selvovan.rdoa.model.LanvaRenWorkDetailResponseModel WorkDetail) {
        // The model is stored before bit 0x1 is set, so a pass that sees the bit reads the new
        // model.
        this.workDetail = WorkDetail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A value of another type throws ClassCastException at the cast; null is stored and
        // empties the texts on the next pass.
        if (23 == variableId) {
            setWorkDetail((com.selvovan.rdoa.model.LanvaRenWorkDetailResponseModel) variable);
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
