/*
 * Binds a checklist row to the CheckBoxBinding parent: a root LinearLayout, label and value
 * TextViews found by tag, and a CheckBox at slot 3. It stores no variables, so each rebind starts
 * from invalidateAll. executeBindings then empties the label and sets the value text to null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;

/**
 * Flag 0x2 comes from invalidateAll(); bit 0x1 is tested by c() but nothing in this class sets it.
 */
public class CheckItemBinding extends CheckBoxBinding {
    public static final SparseIntArray viewsWithIds;


    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it.
     */
    public long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public final LinearLayout rootLayout;
    public final TextView labelText;

    public final TextView valueText;

    public CheckItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: root, label, value, and the check box mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private CheckItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (CheckBox) bindings[3] // 索引3对应btn_check
        );

        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag used to locate this view.
        this.rootLayout.setTag(null);

        this.labelText = (TextView) bindings[1];
        this.labelText.setTag(null);
        this.valueText = (TextView) bindings[2];
        this.valueText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        int applied = 0;

        // Bits 0x20, 0x8, 0x4, 0x80 and 0x40 are set only on this local copy and are dropped when
        // the method returns.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= 0x20L;
            }
            applied = 1;
        }
        boolean noApplied = (dirtyFlags & 0x10L) != 0;
        boolean isTextLabel = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // applied is 1 whenever this block runs, so isTextLabel is true whenever bit 0x1 or
            // 0x2 is pending. Trace for a full rebind with 0x2: applied becomes 1, isTextLabel and
            // isDefaultVisible become true, text becomes "", and the label is emptied.
            isTextLabel = applied != 0 || noApplied;
            if ((dirtyFlags & 0x3L) != 0) {
                if (isTextLabel) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        boolean isDefaultVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if (isTextLabel) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            isDefaultVisible = isTextLabel;
        }

        String text = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (isDefaultVisible) {
                text = "";
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written together; the value view is cleared to null on every rebind
            // that reaches here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, null);
        }
    }

    static {
        viewsWithIds = new SparseIntArray();
        // Only the check box is located by id; the other views are found by their binding tags.
        viewsWithIds.put(R.id.btn_check, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
