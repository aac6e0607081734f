/*
 * Binds a list row that shows either a labelled entry or an add entry. setChecked and setLabel
 * store a value, set a dirty bit and request a rebind; executeBindings later reads and clears the
 * bits, then writes the icon background, the icon text and the title. Bit 1 marks checked, bit 2
 * marks label, and bit 4, set by invalidateAll, forces everything. Higher bits are scratch flags
 * that record which branch each derived value took within one pass, and all flag access is guarded
 * by the binding's own lock.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class AddItemBinding extends ChoiceItemBinding {

    public final LinearLayout rootLayout;
    public final TextView iconView;
    public final TextView titleText;
    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately narrows it to bit
     * 4.
     */
    public long mDirtyFlags = -1L;

    public AddItemBinding(DataBindingComponent bindingComponent, View view) {
        // Three binding slots: 0 is the root layout, 1 the icon text view and 2 the title.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    // Receives the views found by mapping the layout's bindings.
    private AddItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (TextView) bindings[1];
        this.iconView.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        // Tagging the root with this binding lets the data binding library find the binding again
        // from the view.
        view.setTag(com.selvovan.rdoa.R.id.dataBinding, this);
        invalidateAll();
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
            // Assigns rather than ORs, so pending checked or label bits are replaced by the
            // catch-all bit 4, which every mask in executeBindings (5 and 7) includes.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setChecked(Boolean checked) {
        this.checked = checked;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(72);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen together under the lock, so a setter that runs during
            // binding leaves its bit for the next pass instead of having it lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean checkedValue = this.checked;
        String labelValue = this.label;
        boolean isChecked;
        Drawable drawable;
        if ((dirtyFlags & 7L) != 0L) {
            // A null checked value unboxes to false, so a row with no checked state renders as an
            // unchecked label row.
            isChecked = ViewDataBinding.safeUnbox(checkedValue);
            if ((dirtyFlags & 5L) != 0L) {
                if (isChecked) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            if ((dirtyFlags & 7L) != 0L) {
                if (isChecked) {
                    dirtyFlags |= 256L;
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 128L;
                    dirtyFlags |= 512L;
                }
            }
            // The add drawable is loaded only for a checked row, and it is applied only when
            // checked or everything is dirty (mask 5); a label-only change leaves the background
            // alone.
            if ((dirtyFlags & 5L) != 0L && isChecked) {
                drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.add_666666);
            } else {
                drawable = null;
            }
        } else {
            isChecked = false;
            drawable = null;
        }
        // True for an unchecked row whose label is null; for a checked row it is forced true
        // below, so the icon text is blank either way.
        boolean noInitial = (dirtyFlags & 640L) != 0L && (dirtyFlags & 512L) != 0L && labelValue == null;
        long titleFlags = dirtyFlags & 7L;
        String title;
        if (titleFlags != 0L) {
            title = isChecked ? "添加" : labelValue;
            if (isChecked) {
                noInitial = true;
            }
            if (titleFlags != 0L) {
                if (noInitial) {
                    dirtyFlags |= 4096L;
                } else {
                    dirtyFlags |= 2048L;
                }
            }
        } else {
            noInitial = false;
            title = null;
        }
        // Guards the substring below: substring(0, 1) on an empty label would throw, so an empty
        // label takes the blank path, e.g. label "" gives empty = true and icon text "".
        boolean empty = (dirtyFlags & 2048L) != 0L && labelValue != null ? labelValue.isEmpty() : false;
        long initialFlags = dirtyFlags & 7L;
        if (initialFlags != 0L) {
            if (noInitial) {
                empty = true;
            }
            if (initialFlags != 0L) {
                if (empty) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }
        } else {
            empty = false;
        }
        // Example: unchecked with label "Plan" takes bit 32, so the icon shows "P" and the title
        // "Plan"; checked with any label takes bit 64, so the icon is blank and the title is the
        // fixed caption.
        String initial = (dirtyFlags & 32L) != 0L && labelValue != null ? labelValue.substring(0, 1) : null;
        long bindFlags = dirtyFlags & 7L;
        String initialText = bindFlags != 0L ? (empty ? "" : initial) : null;
        if ((dirtyFlags & 5L) != 0L) {
            this.iconView.setBackground(drawable);
        }
        if (bindFlags != 0L) {
            TextViewBindingAdapter.setText(this.iconView, initialText);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setChecked((Boolean) variable);
        }
        else if (72 == variableId) {
            setLabel((String) variable);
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
