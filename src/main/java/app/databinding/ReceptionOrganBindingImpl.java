/*
 * Binds a ReceptionOrganModel's organ name and two leader names to three text views inside a
 * FrameLayout. setOrgan stores the model and sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings copies and clears the flags under the lock, then writes all three texts when
 * either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ReceptionOrganBindingImpl extends ReceptionOrganBinding {
    /**
     * Starts at -1 so every bit reads dirty; the constructor's invalidateAll then sets it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public final FrameLayout rootLayout;
    public final TextView matchLeaderNameView;
    public final TextView deptLeaderNameView;
    public final TextView organNameView;

    public ReceptionOrganBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps four slots from binding tags. Slot 0 is the root, and slots 1 to 3 are the
        // matchLeaderName, deptLeaderName and organ name views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
            null, null));
    }

    private ReceptionOrganBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.matchLeaderNameView = (android.widget.TextView) bindings[1];
        this.matchLeaderNameView.setTag(null);
        this.deptLeaderNameView = (android.widget.TextView) bindings[2];
        this.deptLeaderNameView.setTag(null);
        this.organNameView = (android.widget.TextView) bindings[3];
        this.organNameView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a setter called during binding sets a
            // new bit and causes a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String organOrganNAME = null;

        com.selvovan.rdoa.model.ReceptionOrganModel organ = this.organ;

        java.lang.String organDeptLeaderName = null;
        java.lang.String organMatchLeaderName = null;


        if ((dirtyFlags & 0x3L) != 0) {



                // A null organ leaves all three strings null, so each view is given null text.
                if (organ != null) {
                    // read organ.ORGAN_NAME
                    organOrganNAME = organ.ORGAN_NAME;
                    // read organ.deptLeaderName
                    organDeptLeaderName = organ.deptLeaderName;
                    // read organ.matchLeaderName
                    organMatchLeaderName = organ.matchLeaderName;
                }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    TextViewBindingAdapter.setText(this.matchLeaderNameView, organMatchLeaderName);
                    TextViewBindingAdapter.setText(this.deptLeaderNameView, organDeptLeaderName);
                    TextViewBindingAdapter.setText(this.organNameView, organOrganNAME);
                }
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
            // Assigns rather than ORs, which drops a pending 0x1. The result is unchanged because
            // executeBindings masks both bits alike with 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setOrgan(com.selvovan.rdoa.model.ReceptionOrganModel Organ) {
        this.organ = Organ;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 79 is the same id that setVariable accepts.
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Other ids return false without changing anything. The cast throws ClassCastException for
        // a non-null value of another type.
        if (79 == variableId) {
            setOrgan((com.selvovan.rdoa.model.ReceptionOrganModel) variable);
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
