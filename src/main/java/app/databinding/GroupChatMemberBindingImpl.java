/*
 * Binds one group chat member row from three nullable inputs: enabled sets the status view's
 * visibility, selected sets the checkbox's visibility, and member supplies the name and a
 * one-letter avatar text. Each setter stores its value, ORs its dirty bit under the lock, notifies
 * its property id and requests a rebind. executeBindings later takes and clears the bits and
 * refreshes only the views whose mask matches. setVariable sends the ids 53, 67 and 116 to the
 * same setters, and the constructor ends with invalidateAll so that the first pass sets every
 * view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Bits are 0x1 enabled, 0x2 selected, 0x4 member and 0x8 invalidateAll. Each view refreshes only
 * when one of its inputs or 0x8 is set, hence the masks 0x9, 0xa and 0xc.
 */
public class GroupChatMemberBindingImpl extends GroupChatMemberBinding {
    /**
     * Starts as all ones, but the invalidateAll call at the end of the constructor replaces it
     * with 0x8 before any binding pass runs.
     */
    public long mDirtyFlags = -1L;

    /**
     * Taken from the fixed slots 0, 2, 3 and 4 in the constructor, so a change to the layout's
     * slot numbering must be mirrored here.
     */
    public final LinearLayout rootLayout;
    public final TextView avatarTextView;
    public final TextView nameView;
    public final TextView statusView;

    public GroupChatMemberBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A size of 5 covers slots 0 to 4. No id map is passed, because every view here is a bound
        // view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
            null, null));
    }

    private GroupChatMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The checkbox in slot 1 is handed to the superclass constructor, and the other four slots
        // are stored by this class.
        super(bindingComponent, root, 0, (android.widget.CheckBox) bindings[1]);
        this.checkBox.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarTextView = (android.widget.TextView) bindings[2];
        this.avatarTextView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[3];
        this.nameView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[4];
        this.statusView.setTag(null);
        // Lets this binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enabled = this.enabled;
        java.lang.Boolean selected = this.selected;
        com.selvovan.rdoa.model.GroupChatMemberModel member = this.member;
        long enabledChanged = dirtyFlags & 0x9L;
        int selectedVisibility = View.GONE;
        int enabledVisibility;
        if (enabledChanged != 0) {
            // safeUnbox turns a null Boolean into false, so an unset enabled hides statusView.
            boolean enabledValue = ViewDataBinding.safeUnbox(enabled);
            if (enabledChanged != 0) {
                dirtyFlags |= enabledValue ? 0x20L : 0x10L;
            }
            // Example: setEnabled(TRUE) sets 0x1, which matches the 0x9 mask, so statusView
            // becomes VISIBLE. setEnabled(FALSE) or null makes it GONE.
            if (!enabledValue) {
                enabledVisibility = View.GONE;
            } else {
                enabledVisibility = View.VISIBLE;
            }
        } else {
            // This value is never applied, because setVisibility below is guarded by the same
            // mask.
            enabledVisibility = View.VISIBLE;
        }
        long selectedChanged = dirtyFlags & 0xaL;
        // selectedVisibility starts as GONE and only a true value changes it. Example:
        // setSelected(null) unboxes to false and hides the checkbox.
        if (selectedChanged != 0) {
            // Likewise, a null selected hides the checkbox.
            boolean selectedValue = ViewDataBinding.safeUnbox(selected);
            if (selectedChanged != 0) {
                dirtyFlags |= selectedValue ? 0x80L : 0x40L;
            }
            if (selectedValue) {
                selectedVisibility = View.VISIBLE;
            }
        } else {
            selectedVisibility = View.VISIBLE;
        }
        long memberChanged = dirtyFlags & 0xcL;
        java.lang.String memberName;
        boolean memberIsNull;
        // Bits 0x100 and 0x200 record whether member is non-null, which gates the null-name check
        // below.
        if (memberChanged != 0) {
            // A missing member gives a null name, which the later steps treat as empty.
            if (member != null) {
                // read member.name
                memberName = member.name;
            } else {
                memberName = null;
            }
            memberIsNull = member == null;
            if (memberChanged != 0) {
                if (memberIsNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            memberIsNull = false;
            memberName = null;
        }
        boolean nameMissing;
        // Catches a member that exists but has a null name. Bit 0x100 is set only when the member
        // is non-null.
        if ((dirtyFlags & 0x100L) != 0 && memberName == null) {
            nameMissing = true;
        } else {
            nameMissing = false;
        }
        long nameChanged = dirtyFlags & 0xcL;
        if (nameChanged != 0) {
            // A null member also counts as a missing name, so both cases end up showing an empty
            // avatar.
            if (memberIsNull) {
                nameMissing = true;
            }
            if (nameChanged != 0) {
                if (nameMissing) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            nameMissing = false;
        }
        boolean nameEmpty;
        // isEmpty is reached only with bit 0x1000, which is set only when the name is not missing,
        // and the null test guards it as well.
        if ((dirtyFlags & 0x1000L) != 0 && memberName != null) {
            nameEmpty = memberName.isEmpty();
        } else {
            nameEmpty = false;
        }
        long emptyChanged = dirtyFlags & 0xcL;
        // A null member or null name counts as empty. Example: a name of "" is empty, so the
        // avatar text is "" and substring(0, 1), which would throw on an empty string, is never
        // reached.
        if (emptyChanged != 0) {
            if (nameMissing) {
                nameEmpty = true;
            }
            if (emptyChanged != 0) {
                if (nameEmpty) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            nameEmpty = false;
        }
        // first character of the name shown as the avatar
        java.lang.String avatarText = (dirtyFlags & 0x400L) != 0 && memberName != null ? memberName.substring(0, 1) : null;
        // Example: the name "Ab" gives the avatar "A", while an empty or missing name gives "".
        long avatarChanged = dirtyFlags & 0xcL;
        // The same 0xc mask guards both text views, so the avatar and the name always refresh
        // together.
        if (avatarChanged != 0) {
            if (nameEmpty) {
                avatarText = "";
            }
        } else {
            avatarText = null;
        }

        // The checkbox is touched only when selected changed or after invalidateAll, so the
        // placeholder VISIBLE value from the else branch never reaches it.
        if ((dirtyFlags & 0xaL) != 0) {
            this.checkBox.setVisibility(selectedVisibility);
        }
        if (avatarChanged != 0) {
            TextViewBindingAdapter.setText(this.avatarTextView, avatarText);
            TextViewBindingAdapter.setText(this.nameView, memberName);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.statusView.setVisibility(enabledVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set, whether it came from a setter or from invalidateAll,
        // until executeBindings clears them.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigning the flags replaces any bits that were pending, which is harmless because 0x8
        // already selects every view.
        synchronized (this) {
            // Sets only 0x8, which every mask includes, so all three views refresh.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setEnabled(java.lang.Boolean Enabled) {
        // Bits from several setter calls accumulate by OR until the next pass clears them, so the
        // values are read only when that pass runs.
        this.enabled = Enabled;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 53 is the same id setVariable maps to enabled, and 67 and 116 below match member and
        // selected in the same way.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setMember(com.selvovan.rdoa.model.GroupChatMemberModel Member) {
        this.member = Member;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setSelected(java.lang.Boolean Selected) {
        this.selected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (67 == variableId) {
            setMember((com.selvovan.rdoa.model.GroupChatMemberModel) variable);
        }
        else if (116 == variableId) {
            setSelected((java.lang.Boolean) variable);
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
