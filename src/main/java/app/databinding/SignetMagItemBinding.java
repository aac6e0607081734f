/*
 * Binds one list row to a SignetMagModel and an int count. It writes five text views from the
 * model and uses the count as the visibility of nameView. setCount and setSignet store their
 * value, set their own dirty bit and request a rebind. invalidateAll sets bit 4, which both update
 * groups test. executeBindings snapshots and clears the flags under the instance lock, then
 * updates only the groups whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.signet.model.SignetMagListModel;

public class SignetMagItemBinding extends SignetMagBinding {

    /**
     * Maps views that mapBindings must find by id rather than by binding tag to their slot in the
     * bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // 1: count changed, 2: signet changed, 4: full rebind requested
    public long dirtyFlags = -1L;
    public final LinearLayout containerLayout;
    public final TextView nameText;
    public final TextView statusText;
    public final TextView createdByText;
    public final TextView deptText;
    public final TextView dateText;

    static {
        // R.id.tv_check lands at index 7, which is passed to the superclass as its second view.
        sViewsWithIds.put(R.id.tv_check, 7);
    }

    public SignetMagItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array holds eight views. Indices 0 to 5 are assigned below, and indices 6 and 7 go
        // to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private SignetMagItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[7]);

            // Each setTag(null) clears the tag that mapBindings used to locate that view.
            this.containerLayout = (LinearLayout) bindings[0];
            this.containerLayout.setTag(null);
            this.nameText = (TextView) bindings[1];
            this.nameText.setTag(null);
            this.statusText = (TextView) bindings[2];
            this.statusText.setTag(null);
            this.createdByText = (TextView) bindings[3];
            this.createdByText.setTag(null);
            this.deptText = (TextView) bindings[4];
            this.deptText.setTag(null);
            this.dateText = (TextView) bindings[5];
            this.dateText.setTag(null);

        this.nameView.setTag(null);

        // Storing the binding on the root under R.id.dataBinding lets lookups on this root return
        // this instance.
        root.setTag(R.id.dataBinding, this);

        // Setting bit 4 replaces the initial -1, so the first pass refreshes both groups.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int countValue = this.mCount;
        SignetMagListModel.SignetMagModel signetValue = this.mSignet;
        // Bit 4 is in both masks. After invalidateAll (flags 4) both groups update. setSignet
        // alone (flags 2) gives signetChanged 2 and countChanged 0, which leaves nameView's
        // visibility untouched.
        long countChanged = dirtyFlags & 0x5L;
        long signetChanged = dirtyFlags & 0x6L;
        // LCMC starts as null, so the else branch need not reset it.
        String signetValueLCMC = null;
        String signetValueBLJD;
        String signetValueCJRYNAME;
        String signetValueDeptName;
        String signetValueCJRQ;

        // A changed but null signet takes the else branch, so all five views are written with null
        // values.
        if (signetChanged != 0 && signetValue != null) {
                        signetValueDeptName = signetValue.deptName;
                        signetValueCJRQ = signetValue.CJRQ;
                        signetValueLCMC = signetValue.LCMC;
                        signetValueBLJD = signetValue.BLJD;
                        signetValueCJRYNAME = signetValue.CJRYNAME;
        } else {
            signetValueCJRYNAME = null;
            signetValueDeptName = null;
            signetValueCJRQ = null;
            signetValueBLJD = null;
        }

        if (signetChanged != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, signetValueLCMC);
            // The status view goes through AppUtils.setTaskStatus with BLJD rather than a plain
            // setText.
            app.network.client.AppUtils.setTaskStatus(this.statusText, signetValueBLJD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdByText, signetValueCJRYNAME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deptText, signetValueDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, signetValueCJRQ);
        }
        if (countChanged != 0) {
            // The count reaches setVisibility unchanged, so it is read as a visibility constant
            // such as 0 (VISIBLE) or 8 (GONE).
            this.nameView.setVisibility(countValue);
        }
    }

    @Override
    public void setCount(int Count) {
        this.mCount = Count;

        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 71 is the count id matched in setVariable, and 103 below is the signet id.
        notifyPropertyChanged(71);
        requestRebind();
    }

    @Override
    public void setSignet(SignetMagListModel.SignetMagModel Signet) {
        this.mSignet = Signet;

        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (71 == variableId) {
            // The cast unboxes an Integer, so a null or non-Integer value for id 71 throws.
            setCount((int) variable);
        }
        else if (103 == variableId) {
            setSignet((SignetMagListModel.SignetMagModel) variable);
        }
        else {
            // Any unknown id returns false, so the caller knows this binding has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the two setters and invalidateAll mark the
        // binding dirty.
        return false;
    }
}
