/*
 * Binds a checkbox row with a label and a count. The constructor maps four slots, hands the
 * checkbox found through the btn_check id to CheckBoxItemBinding, and keeps the root and both text
 * views. executeBindings clears the label and writes the count text only when a pass is due.
 * invalidateAll sets bit 4, which both masks (5 for the count, 6 for the label) include, so the
 * first pass after construction writes both views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class MeetingCheckItemBinding extends CheckBoxItemBinding {

    public static final SparseIntArray SPARSE_VIEW_IDS;

    static {
        SPARSE_VIEW_IDS = new SparseIntArray();
        // Slot 3 is filled with the btn_check view; slots 0 to 2 are the root and the two text
        // views.
        SPARSE_VIEW_IDS.put(R.id.btn_check, 3);
    }

    public final LinearLayout rootLayout;
    public final TextView labelText;
    public final TextView valueText;
    public long mDirtyFlags = -1L;

    public MeetingCheckItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, SPARSE_VIEW_IDS));
    }

    // Receives the views found by mapping the layout's bindings.
    private MeetingCheckItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (CheckBox) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText = (TextView) bindings[1];
        this.labelText.setTag(null);
        this.valueText = (TextView) bindings[2];
        this.valueText.setTag(null);
        view.setTag(com.selvovan.rdoa.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int count = 0;
        boolean positive = false;
        long countFlags = dirtyFlags & 5L;
        if (countFlags != 0L) {
            // Unboxing null yields 0, so count is 0 and positive is false; the branch sets bit 8,
            // not 16, and the value text ends up as an empty string.
            count = ViewDataBinding.safeUnbox((Integer) null);
            positive = count > 0;
            if (countFlags != 0L) {
                if (positive) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
        }
        // String.valueOf runs only for a positive count (bit 16); otherwise countText stays null
        // until the branch below replaces it with "".
        String countText = (dirtyFlags & 16L) != 0L ? String.valueOf(count) : null;
        long valueFlags = dirtyFlags & 5L;
        if (valueFlags != 0L) {
            if (!positive) {
                countText = "";
            }
        } else {
            countText = null;
        }
        // The label is written whenever bit 2 or bit 4 is dirty, and it always receives null.
        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.labelText, null);
        }
        if (valueFlags != 0L) {
            TextViewBindingAdapter.setText(this.valueText, countText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Reports true for any id and stores nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
