/*
 * Binds a deletable list row to the TitleButtonBinding parent: an initial letter, a name line, a
 * detail line and a delete button. Each of the two string setters marks its own dirty bit, and
 * executeBindings rewrites only the views that depend on the changed string. The first character
 * of the name fills the initial, and "O" is used when the name is null or empty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;
import com.google.android.material.button.MaterialButton;

public class DeleteItemBinding extends TitleButtonBinding {
    public static final SparseIntArray viewsWithIds;


    /**
     * Bit 0x1 is set by setTitle, 0x2 by setSubtitle and 0x4 by invalidateAll.
     */
    public long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public final LinearLayout rootLayout;


    public final TextView initialText;
    public final TextView nameText;

    public final TextView detailText;

    public DeleteItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: root, initial, name, detail, and the delete button mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private DeleteItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (MaterialButton) bindings[4] // 索引4对应btn_delete
        );

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.initialText = (TextView) bindings[1];
        this.initialText.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.detailText = (TextView) bindings[3];
        this.detailText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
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
    public void setTitle(String title) {
        this.subtitle = title;
        synchronized(this) {
            // Bit 0x1 gates only the detail view, which reads the subtitle field written here.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }
    @Override
    public void setSubtitle(String subtitle) {
        this.title = subtitle;
        synchronized(this) {
            // Bit 0x2 gates the initial and name views, which read the title field written here.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // These locals share names with the TextView fields. The string named initialText holds
        // the title field and feeds both the name view and the initial.
        String detailText = this.subtitle;
        String initialText = this.title;
        boolean isNameEmpty = false;

        if ((dirtyFlags & 0x6L) != 0) {
            isNameEmpty = initialText == null;
            // Bits 0x8 to 0x40 live only in this local copy and choose which sub-expressions to
            // evaluate.
            if ((dirtyFlags & 0x6L) != 0) {
                if (isNameEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        boolean isInitialEmpty = false;

        // Bit 0x20 is set only when the name is non-null, so isEmpty is called only then.
        if ((dirtyFlags & 0x20L) != 0) {
            if (initialText != null) {
                isInitialEmpty = initialText.isEmpty();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            isInitialEmpty = isNameEmpty | isInitialEmpty;
            if ((dirtyFlags & 0x6L) != 0) {
                if (isInitialEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }

        String initialChar = null;

        // Bit 0x8 is set only when the name is neither null nor empty, so substring(0, 1) cannot
        // run past the end. For "abc" the initial is "a".
        if ((dirtyFlags & 0x8L) != 0) {
            if (initialText != null) {
                initialChar = initialText.substring(0, 1);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null or empty name shows "O" as the initial.
            if (isInitialEmpty) {
                initialChar = "O";
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.initialText, initialChar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, initialText);
        }
        // Mask 0x5 refreshes the detail view on setTitle or on a full rebind, but not on
        // setSubtitle.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, detailText);
        }
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.btn_delete, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 22 and 81 are the ids the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (22 == variableId) {
            setTitle((String) variable);
        }
        else if (81 == variableId) {
            setSubtitle((String) variable);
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
