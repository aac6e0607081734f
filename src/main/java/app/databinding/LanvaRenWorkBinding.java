/*
 * Binds a LanvaRenWorkModel into the three text views held by the base class. setNewsWork stores
 * the model, sets dirty bit 1 and requests a rebind, and invalidateAll sets bit 2. executeBindings
 * takes and clears the bits under the lock. When either bit is set, it writes three of the model's
 * string fields into the views together, with no per-field tracking.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.LanvaRenWorkModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds one news or work item from a LanvaRenWorkModel into three text views.
 */
public class LanvaRenWorkBinding extends LanvaRenItemBinding {
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;
    public final RelativeLayout rootLayout;

    static {
        viewIdMap = new SparseIntArray();
        // The card has no binding expression and is only found by id, landing in slot 4.
        viewIdMap.put(R.id.item_station_notification_image, 4);
    }

    public LanvaRenWorkBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root layout, 1 to 3 are the text views, and 4 is the card from
        // viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private LanvaRenWorkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order matches the base class parameters, so slot 1, slot 3 and slot 2 arrive in
        // that order as the three text arguments.
        super(bindingComponent, root, 0, (CardView) bindings[4], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.titleText.setTag(null);
        this.stationText.setTag(null);
        this.timeText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            // Bit 2 is the all-dirty bit, and mask 3 in executeBindings covers it together with
            // the model bit 1.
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
        LanvaRenWorkModel lanvaRenWorkModel = this.newsWork;
        long dirty = j & 3;
        String createPerson = null;
        String title;
        String createTime;
        // With a dirty bit set and a null model, all three values stay null, so the views are
        // cleared of any earlier text.
        if (dirty != 0 && lanvaRenWorkModel != null) {
            createPerson = lanvaRenWorkModel.CREATE_PERSON;
            title = lanvaRenWorkModel.TITLE;
            createTime = lanvaRenWorkModel.CREATE_TIME;
        } else {
            createTime = null;
            title = null;
        }
        // Example: setNewsWork(null) makes j equal 1, so dirty is 1 and all three views are set to
        // null.
        if (dirty != 0) {
            TextViewBindingAdapter.setText(this.titleText, createPerson);
            TextViewBindingAdapter.setText(this.stationText, createTime);
            TextViewBindingAdapter.setText(this.timeText, title);
        }
    }

    @Override // app.databinding.LanvaRenWorkItemBinding
    public void setNewsWork(LanvaRenWorkModel newsWork) {
        this.newsWork = newsWork;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(121);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the id that setNewsWork notifies with is accepted; any other id returns false.
        if (121 == variableId) {
            setNewsWork((LanvaRenWorkModel) variable);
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
