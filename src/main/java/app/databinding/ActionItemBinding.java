/*
 * Binds a tag row: the tag name goes into a text view and the selected flag controls the close
 * button's visibility. Each setter stores its value, sets a dirty bit under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. Bit 1 tracks the selected flag, bit 2 the name, and bit 4 is the all-dirty
 * bit that invalidateAll sets.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActionItemBinding extends NotificationTagBinding {
    /**
     * Dirty bits, read and written only inside synchronized(this); any nonzero value means a
     * binding pass is due.
     */
    public long mDirtyFlags;
    public final LinearLayout rootLayout;
    public final TextView tagNameText;

    public ActionItemBinding(DataBindingComponent bindingComponent, View root) {
        // Builds a three-slot array from root: 0 is the root layout, 1 the close button, 2 the
        // name text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ActionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageButton) bindings[1]);
        this.mDirtyFlags = -1;
        this.closeButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tagNameText = (TextView) bindings[2];
        this.tagNameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1 with the all-dirty bit, so the first pass writes both views even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        int i;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Clearing inside the lock means a setter that runs during this pass sets fresh bits
            // and schedules another pass, so its change is not lost.
            this.mDirtyFlags = 0;
        }
        Boolean bool = this.tagSelected;
        String str = this.tagName;
        // Mask 5 is selected-changed or all-dirty. A null flag unboxes to false, so the button is
        // GONE (8) unless tagSelected is true, when it is VISIBLE (0).
        if ((j & 5) != 0) {
            boolean tagSelectedValue = ViewDataBinding.safeUnbox(bool);
            if ((j & 5) != 0) {
                if (tagSelectedValue) {
                    j |= 16;
                } else {
                    j |= 8;
                }
            }
            if (tagSelectedValue) {
                i = 0;
            } else {
                i = 8;
            }
        } else {
            i = 0;
        }
        long j3 = j & 6;
        if ((j & 5) != 0) {
            this.closeButton.setVisibility(i);
        }
        // Example: after only setTagName, j is 2, so j & 5 is 0 and the button is untouched, while
        // j & 6 is 2 and the text is set.
        if (j3 != 0) {
            TextViewBindingAdapter.setText(this.tagNameText, str);
        }
    }

    @Override // app.databinding.NotificationTagBinding
    public void setTagSelected(Boolean tagSelected) {
        this.tagSelected = tagSelected;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }

    @Override // app.databinding.NotificationTagBinding
    public void setTagName(String tagName) {
        this.tagName = tagName;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(110);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Matches the same ids the setters pass to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (49 == variableId) {
            setTagSelected((Boolean) variable);
        }
        else if (110 == variableId) {
            setTagName((String) variable);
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
