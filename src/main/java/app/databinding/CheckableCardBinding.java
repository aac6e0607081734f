/*
 * Binds a checkable card to a label string and a Boolean checked state. setLabel and setChecked
 * store the value, mark their dirty bit and schedule a rebind. executeBindings consumes the bits
 * under the lock and updates only the affected views. The label fills two text views, mboundView3
 * with the full text and mboundView1 with its first character, while the checked state shows or
 * hides mboundView2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;

public class CheckableCardBinding extends ItemNotificationPersonChildBinding {

    /**
     * btn_check has an id but no binding expression; mapBindings places it at index 4, which is
     * passed to the base class as its CheckBox.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_check, 4);
    }
    public final androidx.cardview.widget.CardView mboundView0;
    public final android.widget.TextView mboundView1;
    public final android.view.View mboundView2;
    public final android.widget.TextView mboundView3;

    /**
     * Gathers 5 views: indices 0 to 3 come from the layout's binding tags and index 4 from
     * sViewsWithIds.
     */
    public CheckableCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CheckableCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Replaces pending bits with bit 2, which both the label mask 0x5 and the checked mask 0x6
     * include, forcing a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
     * The label uses bit 0 and property id 72, and checked uses bit 1 and id 24, matching the ids
     * setVariable dispatches on.
     */
    @Override
    public void setLabel(java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setChecked(java.lang.Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a change made during this pass schedules another
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        java.lang.Boolean checked = mChecked;
        long labelDirty = dirtyFlags & 0x5L;
        int labelNull;
        if (labelDirty != 0) {
            if (label == null) {
                labelNull = 1;
            }
            else {
                labelNull = 0;
            }
            if (labelDirty != 0) {
                if (labelNull != 0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        else {
            labelNull = 0;
        }
        long checkedDirty = dirtyFlags & 0x6L;
        int checkedLabelViewVISIBLEViewGONE;
        if (checkedDirty != 0) {
            // safeUnbox turns a null Boolean into false, so an unset checked state hides
            // mboundView2 (GONE, 8).
            boolean checkedValue = ViewDataBinding.safeUnbox(checked);
            if (checkedDirty != 0) {
                dirtyFlags |= checkedValue ? 0x100L : 0x80L;
            }
            if (!checkedValue) {
                checkedLabelViewVISIBLEViewGONE = 8;
            }
            else {
                checkedLabelViewVISIBLEViewGONE = 0;
            }
        }
        else {
            checkedLabelViewVISIBLEViewGONE = 0;
        }
        // A null label is treated like an empty one, and only the non-empty case (0x20) takes
        // substring(0, 1), so it never runs on an empty string.
        boolean labelEmpty;
        if ((dirtyFlags & 0x8L) != 0 && label != null) {
            labelEmpty = label.isEmpty();
        }
        else {
            labelEmpty = false;
        }
        long labelDirtyAfter = dirtyFlags & 0x5L;
        if (labelDirtyAfter != 0) {
            if (labelNull != 0) {
                labelEmpty = true;
            }
            if (labelDirtyAfter != 0) {
                if (labelEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        else {
            labelEmpty = false;
        }
        java.lang.String label1 = null;
        java.lang.String labelSubstring0 = (dirtyFlags & 0x20L) != 0 && label != null ? label.substring(0, 1) : null;
        long textDirty = dirtyFlags & 0x5L;
        if (textDirty != 0) {
            // first character of the label, empty for a missing or empty label
            label1 = labelEmpty ? "" : labelSubstring0;
        }
        // Example: label "Zoe" puts "Z" in mboundView1 and "Zoe" in mboundView3; a null label puts
        // "" and null.
        if (textDirty != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, label1);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, label);
        }
        // Visibility is updated only when checked or the full-rebind bit is set.
        if ((dirtyFlags & 0x6L) != 0) {
                    this.mboundView2.setVisibility(checkedLabelViewVISIBLEViewGONE);
        }
    }
    // bit 0: label, bit 1: checked, bit 2: rebind all; higher bits track derived values
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Unknown ids return false; a value of the wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (72 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No observable fields are registered, so field changes never request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
