/*
 * Shows a message count on a ToggleButton inside a frame, taking the label from a String and the
 * start icon from a Drawable. Each setter records a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock and reapplies the label or the icon
 * only when its own input or a full invalidation is dirty.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import com.selvovan.rdoa.R;

public class MessageCountBinding extends MessageCountBindingBase  {

    public static final SparseIntArray viewIdIndex;
    static {
        viewIdIndex = new SparseIntArray();
        // The count text view is reached by id and lands in slot 2 of the three-slot array, next
        // to the root frame in slot 0 and the toggle in slot 1.
        viewIdIndex.put(R.id.txt_msg_count, 2);
    }
    public final android.widget.FrameLayout mboundView0;

    public MessageCountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdIndex));
    }
    private MessageCountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ToggleButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.countToggle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Bit 0x4 set here lies in both the 0x6 and 0x5 masks, so the first pass applies the label
        // and the icon.
        invalidateAll();
    }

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

    @Override
    public void setDrawable(android.graphics.drawable.Drawable Drawable) {
        this.mDrawable = Drawable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setText(java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together means a setter racing with this pass leaves
            // its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable drawable = mDrawable;
        java.lang.String text = mText;

        // The same string goes to text, textOff and textOn because a ToggleButton replaces its
        // text with one of the latter two when its checked state changes, so the label stays the
        // count in both states.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countToggle, text);
            this.countToggle.setTextOff(text);
            this.countToggle.setTextOn(text);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // the drawable goes to the start position, the other compound drawables are kept
            if(drawable != null) {drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());}
            android.widget.TextView view = this.countToggle;
            // The array holds start, top, end and bottom, so indexes 1 to 3 keep the current top,
            // end and bottom drawables.
            Drawable[] oldDrawables = view.getCompoundDrawablesRelative();
            view.setCompoundDrawablesRelative(drawable, oldDrawables[1], oldDrawables[2], oldDrawables[3]);
        }
    }
    // dirty flag bits: 0x1 drawable, 0x2 text, 0x4 invalidateAll()
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 41 and 72 match the setters' notifyPropertyChanged calls, and any other id returns
        // false.
        if (41 == variableId) {
            setDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (72 == variableId) {
            setText((java.lang.String) variable);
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
