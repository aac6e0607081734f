/*
 * Binds one Boolean flag to a FrameLayout that holds two included layouts, an intro and a leader
 * item, and uses the flag to choose which of the two is visible. The flag arrives through setFlag
 * or setVariable, which sets a dirty bit and requests a rebind. executeBindings then reads and
 * clears the bits under the lock, sets both visibilities and runs the included bindings.
 * invalidateAll, hasPendingBindings and executeBindings all pass through to the two included
 * bindings, so their state is refreshed and checked together with this one.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;

public class CommitteeBinding extends BooleanLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts includeBindings;
    static {
        // The three slots are the root frame at 0 and the two included layouts at 1 and 2. They
        // match the index array below and the bindings[1] and bindings[2] casts in the
        // constructor.
        includeBindings = new ViewDataBinding.IncludedLayouts(3);
        includeBindings.setIncludes(0
            , new String[] {"item_committee_intro", "item_committee_leader"}
            , new int[] {1, 2}
            , new int[] {R.layout.item_committee_intro, R.layout.item_committee_leader});
    }
    public final android.widget.FrameLayout mboundView0;

    public CommitteeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includeBindings, null));
    }
    private CommitteeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (PlainBindingBase) bindings[1]
            , (ButtonLayoutBinding) bindings[2]
            );
        // Registering each included binding as contained in this one ties its rebinding to this
        // binding's executeBindings.
        if (this.include0 != null) {
            setContainedBinding(this.include0);
        }
        if (this.include1 != null) {
            setContainedBinding(this.include1);
        }
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets it be looked up from the
        // view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x8 falls inside the 0xc mask that executeBindings tests, so a full invalidation
        // reapplies both visibilities without touching the flag bit.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        include0.invalidateAll();
        include1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include0.hasPendingBindings()) {
            return true;
        }
        if (include1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setFlag(Boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            // Bit 0x4 is the other half of the 0xc mask, so a flag change alone is enough to
            // recompute the visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean flag = mFlag;
        int introVisibility = android.view.View.VISIBLE;
        int leaderVisibility;
        boolean flagBooleanValue = false;

        // Example: a null or FALSE flag unboxes to false, giving intro GONE and leader VISIBLE;
        // TRUE gives intro VISIBLE and leader GONE.
        if ((dirtyFlags & 0xcL) != 0) {
                flagBooleanValue = ViewDataBinding.safeUnbox(flag);
            if((dirtyFlags & 0xcL) != 0) {
                if(flagBooleanValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // the intro is shown when the flag is set, the leader list otherwise
                leaderVisibility = ((flagBooleanValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if (!flagBooleanValue) {
                    introVisibility = android.view.View.GONE;
                }
        } else {
            leaderVisibility = android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.include0.getRoot().setVisibility(introVisibility);
            this.include1.getRoot().setVisibility(leaderVisibility);
        }
        // The included bindings run on every pass, even when the flag did not change, so their own
        // pending changes are applied as well.
        executeBindingsOn(include0);
        executeBindingsOn(include1);
    }
    // dirty flag bits: 0x4 flag, 0x8 invalidateAll(); higher bits select the expressions to evaluate
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the state alone and returns false, telling the caller that this
        // layout has no such variable.
        if (43 == variableId) {
            setFlag((Boolean) variable);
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
