/*
 * Binds a news representation record to three text views of a list row. setRecord stores the
 * model, marks bit 0 and schedules a rebind. executeBindings then writes the model's address,
 * title and lzrq into statusText, dateText and titleText respectively. Two further views have ids
 * but no bindings, so they are only handed to the base class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;

public class NewsRepresentRecordBinding extends NewsRecordItemBinding {

    /**
     * These ids go to indices 4 and 5 of the mapBindings array, which the constructor passes to
     * the base class as an ImageView and a LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_station_represent_detail_leftIV, 4);
        sViewsWithIds.put(R.id.item_bill_handle_success, 5);
    }
    public final android.widget.RelativeLayout mboundView0;

    /**
     * Collects 6 views; indices 0 to 3 come from binding tags, and index 0 is the RelativeLayout
     * root.
     */
    public NewsRepresentRecordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private NewsRepresentRecordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.statusText.setTag(null);
        this.dateText.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Sets bit 1, which the record mask 0x3 includes, so the texts are rewritten on the next pass.
     */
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

    /**
     * Property id 70 is the same id setVariable routes to this setter.
     */
    @Override
    public void setRecord(com.selvovan.rdoa.model.NewsRepresentRecordModel Record) {
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a record set during binding schedules another
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvovan.rdoa.model.NewsRepresentRecordModel record = mRecord;
        long recordDirty = dirtyFlags & 0x3L;
        java.lang.String recordAddress = null;
        java.lang.String recordLzrq;
        java.lang.String recordTitle;

        // A null record leaves all three strings null, so each text view is given null text
        // instead of keeping earlier values.
        if (recordDirty != 0 && record != null) {
                    recordTitle = record.title;
                    recordLzrq = record.lzrq;
                    recordAddress = record.address;
        }
        else {
                    recordTitle = null;
                    recordLzrq = null;
        }
        if (recordDirty != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, recordAddress);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, recordTitle);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, recordLzrq);
        }
    }
    // bit 0: record, bit 1: rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns false for any id other than 70; a value that is not a record fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (70 == variableId) {
            setRecord((com.selvovan.rdoa.model.NewsRepresentRecordModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No observable fields are registered, so changes inside the model do not trigger a rebind
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
