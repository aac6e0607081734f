/*
 * Shows four counts from a NewsRepresentStatisticsModel as text. setStatisticsModel, also reached
 * through setVariable with id 106, stores the model, sets bit 0x1, notifies and schedules a
 * rebind. invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the
 * lock, then reads the four counts when either bit is set. It turns each count into a decimal
 * string and writes it to its text view. With no model, every count shows as zero.
 */
package app.databinding;

import android.view.View;

import com.selvovan.rdoa.R;

public class NewsStatisticsBinding extends NewsStatisticsBindingBase {
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.LinearLayout mboundView0;

    public NewsStatisticsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // With no id map, all five slots are located by their tags: the root and the four count
        // views. The constructor clears those tags afterwards.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private NewsStatisticsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4, 1 and 2 go to suggest-agree, suggest-leader, bill-leader and bill-agree in
        // that order; a mismatch would put a count in the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.suggestAgreeCountText.setTag(null);
        this.suggestLeaderCountText.setTag(null);
        this.billLeaderCountText.setTag(null);
        this.billAgreeCountText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this binding has no such variable.
        if (106 == variableId) {
            setStatisticsModel((com.selvovan.rdoa.model.NewsRepresentStatisticsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatisticsModel(com.selvovan.rdoa.model.NewsRepresentStatisticsModel StatisticsModel) {
        this.mStatisticsModel = StatisticsModel;
        synchronized(this) {
            // Bit 0x1 is the model bit, covered by the 0x3 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 106 are told before the rebind that will apply the new model is
        // requested.
        notifyPropertyChanged(106);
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
        java.lang.String suggestLeaderCountTextToString = null;
        java.lang.String billLeaderCountTextToString = null;
        java.lang.String billAgreeCountTextToString = null;
        // The model is read once into a local, so all four counts in this pass come from the same
        // object even if the setter runs meanwhile.
        com.selvovan.rdoa.model.NewsRepresentStatisticsModel StatisticsModel = mStatisticsModel;
        java.lang.String suggestAgreeCountTextToString = null;

        // Mask 0x3 matches either the model bit 0x1 or the full-rebind bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
                long billAgreeCount = 0L;
                long suggestLeaderCount = 0L;
                long suggestAgreeCount = 0L;
                long billLeaderCount = 0L;

                // With a null model the counts stay 0L, so each view shows "0"; a billAgreeCount
                // of 12 becomes "12".
                if (StatisticsModel != null) {
                    // read statisticsModel.billAgreeCount
                    billAgreeCount = StatisticsModel.billAgreeCount;
                    // read statisticsModel.suggestLeaderCount
                    suggestLeaderCount = StatisticsModel.suggestLeaderCount;
                    // read statisticsModel.suggestAgreeCount
                    suggestAgreeCount = StatisticsModel.suggestAgreeCount;
                    // read statisticsModel.billLeaderCount
                    billLeaderCount = StatisticsModel.billLeaderCount;
                }
                billAgreeCountTextToString = java.lang.String.valueOf(billAgreeCount);
                suggestLeaderCountTextToString = java.lang.String.valueOf(suggestLeaderCount);
                suggestAgreeCountTextToString = java.lang.String.valueOf(suggestAgreeCount);
                billLeaderCountTextToString = java.lang.String.valueOf(billLeaderCount);
        }
        // Uses the same mask as the block above, so the strings are always computed on any pass
        // that writes them.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suggestAgreeCountText, suggestAgreeCountTextToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suggestLeaderCountText, suggestLeaderCountTextToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billLeaderCountText, billLeaderCountTextToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billAgreeCountText, billAgreeCountTextToString);
        }
    }
}
