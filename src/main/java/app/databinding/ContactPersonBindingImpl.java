/*
 * Binds one contact row to three variables: the contact, a selected flag and a checked flag. Each
 * setter stores its value, sets its own dirty bit and asks for a rebind; invalidateAll sets the
 * full bit 0x8. executeBindings takes and clears the bits and, for each mask that matches,
 * computes only what that mask feeds. The checked flag sets the check box's visibility, the
 * selected flag sets the department's visibility, and the contact supplies the initial, name and
 * department texts.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.ContactModel;

public class ContactPersonBindingImpl extends ContactPersonBindingBase {
  // status bit flags
  public long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  public final androidx.cardview.widget.CardView cardView;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final TextView nameView;
  @NonNull
  public final TextView departmentView;

  public ContactPersonBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    // No id table is passed, so mapBindings fills all 5 slots without one; the base binding keeps
    // only the check box in slot 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
  }

  private ContactPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.CheckBox) bindings[1]
      );
    this.checkBox.setTag(null);
    this.cardView = (androidx.cardview.widget.CardView) bindings[0];
    this.cardView.setTag(null);
    this.titleView = (android.widget.TextView) bindings[2];
    this.titleView.setTag(null);
    this.nameView = (android.widget.TextView) bindings[3];
    this.nameView.setTag(null);
    this.departmentView = (android.widget.TextView) bindings[4];
    this.departmentView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    // 0x1 selectedFlag, 0x2 contact, 0x4 checkedFlag, 0x8 full rebind; higher bits record the branches taken
    java.lang.Boolean selectedFlag = this.mSelected;
    com.selvovan.rdoa.model.ContactModel contact = this.mContact;
    java.lang.Boolean checkedFlag = this.mChecked;
    // 0x9 matches a new selected flag or a full rebind. The same mask guards the visibility update
    // at the end, so the placeholder 0 in the else branch is never applied.
    long selectedFlagDirty = dirtyFlags & 0x9L;
    int selectedFlagViewVISIBLEViewGONE;
    if (selectedFlagDirty != 0L) {
        // safeUnbox turns a null Boolean into false, so an unset selected flag hides the
        // department view.
        boolean selected = ViewDataBinding.safeUnbox(selectedFlag);
        if (selectedFlagDirty != 0L) {
            dirtyFlags |= selected ? 0x20L : 0x10L;
        }
        // read selectedFlag ? View.VISIBLE : View.GONE
        if (!selected) {
            selectedFlagViewVISIBLEViewGONE = android.view.View.GONE;
        } else {
            selectedFlagViewVISIBLEViewGONE = android.view.View.VISIBLE;
        }
    } else {
        selectedFlagViewVISIBLEViewGONE = 0;
    }

    // 0xa matches a new contact or a full rebind. A null contact leaves name and department null
    // and sets 0x800; a present contact sets 0x400.
    long contactDirty = dirtyFlags & 0xaL;
    java.lang.String contactName;
    java.lang.String contactDepartmentName;
    boolean contactNull;
    if (contactDirty != 0L) {
        if (contact != null) {
            // read contact.name
            contactName = contact.name;
            // read contact.departmentName
            contactDepartmentName = contact.departmentName;
        } else {
            contactName = null;
            contactDepartmentName = null;
        }
        // read contact == null
        contactNull = contact == null;
        if (contactDirty != 0L) {
            if (contactNull) {
                    dirtyFlags |= 0x800L;
            } else {
                    dirtyFlags |= 0x400L;
            }
        }
    } else {
        contactName = null;
        contactDepartmentName = null;
        contactNull = false;
    }

    long checkedFlagDirty = dirtyFlags & 0xcL;
    int checkedFlagViewVISIBLEViewGONE;
    if (checkedFlagDirty != 0L) {
        // As with selected, a null checked flag counts as false, and the check box is then GONE.
        boolean checked = ViewDataBinding.safeUnbox(checkedFlag);
        if (checkedFlagDirty != 0L) {
            dirtyFlags |= checked ? 0x80L : 0x40L;
        }
        // read checkedFlag ? View.VISIBLE : View.GONE
        checkedFlagViewVISIBLEViewGONE = checked ? android.view.View.VISIBLE : android.view.View.GONE;
    } else {
        checkedFlagViewVISIBLEViewGONE = 0;
    }

    // read contact == null || contact.name == null
    boolean personNameNull;
    // The name counts as missing for a present contact with a null name (under 0x400) or, below,
    // for a null contact; 0x200 records missing and 0x100 present.
    if ((dirtyFlags & 0x400L) != 0L && contactName == null) {
        personNameNull = true;
    } else {
        personNameNull = false;
    }
    long personNameDirty = dirtyFlags & 0xaL;
    if (personNameDirty != 0L) {
        if (contactNull) {
            personNameNull = true;
        }
        if (personNameDirty != 0L) {
            if (personNameNull) {
                    dirtyFlags |= 0x200L;
            } else {
                    dirtyFlags |= 0x100L;
            }
        }
    } else {
        personNameNull = false;
    }

    // read contact.name.isEmpty()
    boolean personNameEmpty;
    // isEmpty is read only under 0x100, when the name exists. A missing name then counts as empty
    // and gives 0x2000; a non-empty name gives 0x1000.
    if ((dirtyFlags & 0x100L) != 0L && contactName != null) {
        personNameEmpty = contactName.isEmpty();
    } else {
        personNameEmpty = false;
    }
    long personNameEmptyDirty = dirtyFlags & 0xaL;
    if (personNameEmptyDirty != 0L) {
        if (personNameNull) {
            personNameEmpty = true;
        }
        if (personNameEmptyDirty != 0L) {
            if (personNameEmpty) {
                    dirtyFlags |= 0x2000L;
            } else {
                    dirtyFlags |= 0x1000L;
            }
        }
    } else {
        personNameEmpty = false;
    }

    // read contact.name.substring(0, 1)
    java.lang.String personName = (dirtyFlags & 0x1000L) != 0L && contactName != null ? contactName.substring(0, 1) : null;
    // The substring above runs only under 0x1000, so it never sees an empty or null name. Example:
    // name "Anna" gives initial "A"; a null contact or an empty name gives "".
    long bindDirty = 0xaL & dirtyFlags;
    // read contact.name is missing or empty ? "" : contact.name.substring(0, 1)
    java.lang.String personInitial = bindDirty != 0L ? personNameEmpty ? "" : personName : null;

    // Check-box visibility follows the checked flag (mask 0xc); department visibility follows the
    // selected flag (mask 0x9) and is set after the texts.
    if ((dirtyFlags & 0xcL) != 0L) {
        this.checkBox.setVisibility(checkedFlagViewVISIBLEViewGONE);
    }
    if (bindDirty != 0L) {
        // titleView shows the initial; nameView and departmentView get the contact's values as
        // they are, null when there is no contact.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, personInitial);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, contactName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departmentView, contactDepartmentName);
    }
    if ((dirtyFlags & 0x9L) != 0L) {
        this.departmentView.setVisibility(selectedFlagViewVISIBLEViewGONE);
    }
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
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone matches all three masks, 0x9, 0xa and 0xc, so every view is redrawn.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

    @Override
    public void setChecked(@Nullable java.lang.Boolean CheckedFlag) {
        this.mChecked = CheckedFlag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 5, 10 and 99 are the variable ids that setVariable routes to setChecked, setContact and
        // setSelected.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setContact(@Nullable com.selvovan.rdoa.model.ContactModel Contact) {
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean SelectedFlag) {
        this.mSelected = SelectedFlag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (5 == variableId) {
      setChecked((java.lang.Boolean) variable);
    }
    else if (10 == variableId) {
      setContact((com.selvovan.rdoa.model.ContactModel) variable);
    }
    else if (99 == variableId) {
      setSelected((java.lang.Boolean) variable);
    }
    else {
      // Any other id is left unset and reported as false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
