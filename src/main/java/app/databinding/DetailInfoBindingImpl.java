/*
 * Binds a detail panel whose layout switches on a Boolean checked value and which shows a label,
 * the label's first character and a value. Each setter stores its value, sets its own dirty bit
 * (0x1, 0x2 or 0x4) and requests a rebind, while invalidateAll sets 0x8. executeBindings takes and
 * clears the flags under the lock. It tests each variable's bit together with 0x8 (masks 0x9, 0xa,
 * 0xc), so a full rebind refreshes everything. Visibility, the two label texts and the value text
 * are then written only for the groups that are dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;

public class DetailInfoBindingImpl extends DetailInfoBinding {

    /**
     * Maps nine layout view ids to slots 9 through 17 of the 18-slot bindings array. The
     * constructor passes these slots to the superclass together with slots 3, 7 and 8.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 9);
        sViewsWithIds.put(R.id.mine, 10);
        sViewsWithIds.put(R.id.layout_title, 11);
        sViewsWithIds.put(R.id.img_head, 12);
        sViewsWithIds.put(R.id.tv_statement, 13);
        sViewsWithIds.put(R.id.rl_update, 14);
        sViewsWithIds.put(R.id.tv_update, 15);
        sViewsWithIds.put(R.id.tv_label_newversion, 16);
        sViewsWithIds.put(R.id.btn_about, 17);
    }
    // dirty flags: 0x1 checked, 0x2 label, 0x4 value, 0x8 invalidate all
    public long mDirtyFlags = -1L;
    public final NestedScrollView mboundView0;
    public final TextView mboundView1;
    public final ImageView mboundView2;
    public final LinearLayout mboundView4;
    public final TextView mboundView5;
    public final TextView mboundView6;

    public DetailInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    /**
     * Slots 0 to 6 are the views this class writes directly, and the constructor clears the tag on
     * each bound view.
     */
    private DetailInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[17]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[12]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[3]
            );
        this.subtitleText.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rightValue.setTag(null);
        this.leftLabel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The constructor ends by setting the invalidate-all bit, so the first executeBindings
        // applies the visibility and texts.
        invalidateAll();
    }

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

    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the variable id that setVariable maps to setChecked. The
        // label and value setters do the same with their own ids.
        notifyPropertyChanged(56);
        requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.labelText = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        requestRebind();
    }
    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.valueText = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final java.lang.Boolean checked = this.checked;
        final java.lang.String label = this.labelText;
        final java.lang.String value = this.valueText;
        int viewVISIBLEViewGONE = 0;
        int viewGONEViewVISIBLE = 0;
        boolean labelIsNull = false;
        boolean labelIsEmptyName = false;
        boolean boolean5 = false;
        java.lang.String labelSubstring01 = null;

        // Runs when checked changed or on a full rebind. safeUnbox turns a null checked into
        // false.
        if ((dirtyFlags & 0x9L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(checked)
                boolean5 = ViewDataBinding.safeUnbox(checked);
            if((dirtyFlags & 0x9L) != 0) {
                if(boolean5) {
                        // Bits 0x10, 0x20, 0x100 and 0x200 only record the chosen branch in the
                        // local copy and are dropped when the method returns.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read safeUnbox(checked) ? View.GONE : View.VISIBLE
                viewGONEViewVISIBLE = boolean5 ? View.GONE : View.VISIBLE;
                // read safeUnbox(checked) ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = boolean5 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // read label == null
                labelIsNull = (label) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(labelIsNull) {
                        // 0x80 marks a null label and 0x40 a non-null one. Only 0x40 lets isEmpty
                        // run below, so a null label is never dereferenced.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0 && label != null) {
                // read label.isEmpty()
                labelIsEmptyName = label.isEmpty();
        }
        if ((dirtyFlags & 0xaL) != 0) {
                if (labelIsNull) {
                    // A null label is treated as empty, so it follows the same branch as "".
                    labelIsEmptyName = true;
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(labelIsEmptyName) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        // 0x400 is set only for a non-empty label, which is what makes the
                        // substring(0, 1) below safe to call.
                        dirtyFlags |= 0x400L;
                }
            }
        }
        else {
                // When the label is not dirty these values stay unused, because the label texts
                // are written only under mask 0xa.
                labelIsEmptyName = false;
        }
        if ((dirtyFlags & 0x400L) != 0 && label != null) {
                // read label.substring(0, 1)
                labelSubstring01 = label.substring(0, 1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // read labelIsEmptyName ? "" : label.substring(0, 1)
                labelSubstring01 = labelIsEmptyName ? "" : labelSubstring01;
        }
        else {
                labelSubstring01 = null;
        }

        // Visibility is reapplied only when checked changed or on a full rebind. A label-only
        // change leaves it alone.
        if ((dirtyFlags & 0x9L) != 0) {
                this.subtitleText.setVisibility(viewVISIBLEViewGONE);
                this.mboundView1.setVisibility(viewVISIBLEViewGONE);
                this.mboundView2.setVisibility(viewGONEViewVISIBLE);
                this.mboundView4.setVisibility(viewVISIBLEViewGONE);
                this.rightValue.setVisibility(viewVISIBLEViewGONE);
                this.leftLabel.setVisibility(viewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // mboundView1 shows the first character and mboundView5 shows the full label.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, labelSubstring01);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView5, label);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // Mask 0xc means the value text is rewritten on a value change or a full rebind,
                // and never on a checked or label change alone.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView6, value);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes each of the three variable ids to its setter. An unknown id returns false and
        // stores nothing.
        boolean variableSet = true;
        if (56 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (72 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (82 == variableId) {
            setValue((java.lang.String) variable);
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
