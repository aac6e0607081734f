/*
 * Binds one Boolean to a pair of radio buttons inside a CardView so that exactly one is checked:
 * the first shows the value and the second its negation. setIsChecked or setVariable(34, …) stores
 * the value under flag 0x1 and requests a rebind. invalidateAll sets flag 0x2 for a full rebind,
 * and executeBindings clears the flags under the lock before touching the buttons.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.selvovan.rdoa.R;

public class RadioCardBinding extends RadioPairBinding  {

    @NonNull
    public final CardView cardView;

    public RadioCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the CardView root at 0, then slot 2 passed to the superclass as the first
        // radio and slot 1 as the second.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private RadioCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[1]
            );
        this.firstRadio.setTag(null);
        this.secondRadio.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            // A non-Boolean value with id 34 fails this cast with ClassCastException; any other id
            // returns false.
            setIsChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsChecked(@Nullable Boolean IsChecked) {
        // Writes the superclass field mIsChecked, which executeBindings reads on the next pass.
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setIsChecked during binding
            // keeps its bit for another pass.
            mDirtyFlags = 0;
        }
        boolean isCheckedBooleanNegation = false;
        Boolean isChecked = mIsChecked;
        boolean isChecked1 = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into false, so true gives first checked and second
                // unchecked, while null or false gives the reverse.
                isChecked1 = safeUnbox(isChecked);
                isCheckedBooleanNegation = !isChecked1;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstRadio, isChecked1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondRadio, isCheckedBooleanNegation);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isChecked
        flag 1 (0x2L): null
    flag mapping end*/
}
