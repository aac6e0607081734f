/*
 * Binds an input dialog's title, hint and initial text into a title TextView and a
 * TextInputEditText. Each setter stores its string, sets its own dirty bit and schedules a rebind.
 * executeBindings then clears the bits under the lock and updates only the views whose input
 * changed or that a full rebind covers. The cancel and OK buttons have ids but no bindings, so
 * they are only handed to the base class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;

public class InputDialogBinding extends InputDialogBindingBase {

    /**
     * btn_cancel and btn_OK go to indices 3 and 4 of the mapBindings array, matching the order of
     * the base class's cancel and OK constructor parameters.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_cancel, 3);
        sViewsWithIds.put(R.id.btn_OK, 4);
    }
    public final android.widget.FrameLayout mboundView0;
    public final android.widget.TextView mboundView1;

    /**
     * Collects 5 views; index 2, the edit field, and indices 0 and 1 come from binding tags.
     */
    public InputDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private InputDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.inputEdit.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Sets only bit 3, which all three masks (0xa, 0x9, 0xc) include, so every view is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
     * Text uses bit 2 and id 30, hint uses bit 0 and id 87, and title uses bit 1 and id 115;
     * setVariable dispatches on the same ids.
     */
    @Override
    public void setText(java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setHint(java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock means a setter called mid-pass raises a fresh bit and another
        // rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hint = mHint;
        java.lang.String title = mTitle;
        java.lang.String text = mText;
        // Example: after setHint alone the snapshot is 0x1, so only the hint is applied and
        // whatever text the user typed in inputEdit is left as it is.
        long hintDirty = dirtyFlags & 0x9L;
        long textDirty = dirtyFlags & 0xcL;

        if ((dirtyFlags & 0xaL) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if (hintDirty != 0) {
                    this.inputEdit.setHint(hint);
        }
        if (textDirty != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdit, text);
        }
    }
    // bit 0: hint, bit 1: title, bit 2: text, bit 3: rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Unknown ids return false; a value of the wrong type fails its String cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (87 == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (115 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No observable fields are tracked, so nothing here asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
