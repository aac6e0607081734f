/*
 * Binds a checkable list item to two strings. setTitle and setSubtitle store the value, set dirty
 * bit 0x1 or 0x2 and ask for a rebind. executeBindings takes and clears the bits and derives the
 * title's first character for titleText. It writes the full title to titleView and the subtitle to
 * subtitleView, each only when its own bit or the full-rebind bit 0x4 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;

public class CheckableItemBindingImpl extends CheckableItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // 1: title changed, 2: subtitle changed, 4: full rebind requested; higher bits record evaluated branches
    public long dirtyFlags = -1L;
    public final CardView cardView;
    public final TextView titleText;

    static {
        // Only the check box is found by id, in slot 4 of 5; mapBindings fills slots 0 to 3
        // without this table.
        sViewsWithIds.put(R.id.btn_check, 4);
    }

    public CheckableItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CheckableItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base binding takes the check box (slot 4) and the two texts in slots 2 and 3; slots
        // 0 and 1 are kept here.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]);

        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);

        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);

        this.titleView.setTag(null);
        this.subtitleView.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4 is the full-rebind bit, so both the 0x5 title mask and the 0x6 subtitle mask
                // match.
                dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String titleValue = this.mTitle;
        String subtitleValue = this.mSubtitle;
        // 0x5 matches a new title or a full rebind; 0x8 then marks a non-null title and 0x10 a
        // null one.
        long titleChanged = dirtyFlags & 0x5L;
        boolean titleIsNull;

        if (titleChanged != 0) {
            titleIsNull = titleValue == null;
            if (titleChanged != 0) {
                if (titleIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        } else {
            titleIsNull = false;
        }

        boolean titleIsEmpty;
        if ((dirtyFlags & 0x8L) != 0 && titleValue != null) {
            titleIsEmpty = titleValue.isEmpty();
        } else {
            titleIsEmpty = false;
        }

        // A null title counts as empty. 0x20 marks a non-empty title, the only case in which the
        // first character is read.
        long emptyChanged = dirtyFlags & 0x5L;
        if (emptyChanged != 0) {
            if (titleIsNull) {
                titleIsEmpty = true;
            }
            if (emptyChanged != 0) {
                if (titleIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        } else {
            titleIsEmpty = false;
        }

        // first character of the title, shown as an initial
        String initial = null;
        // substring(0, 1) runs only under 0x20, so an empty or null title never reaches it.
        String firstChar = (dirtyFlags & 0x20L) != 0 && titleValue != null ? titleValue.substring(0, 1) : null;
        long rebind = dirtyFlags & 0x5L;
        if (rebind != 0) {
            // Example: title "Bob" gives "B"; a null or empty title gives "".
            initial = titleIsEmpty ? "" : firstChar;
        }

        if (rebind != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, initial);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleValue);
        }
        // A subtitle-only change (0x2) skips the title work above and updates just subtitleView.
        if ((dirtyFlags & 0x6L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitleValue);
        }
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;

        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 72 and 113 are the variable ids that setVariable maps to these two setters.
        notifyPropertyChanged(72);
        requestRebind();
    }

    @Override
    public void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;

        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (72 == variableId) {
            setTitle((String) variable);
        }
        else if (113 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            // Unknown ids leave all state untouched and return false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
