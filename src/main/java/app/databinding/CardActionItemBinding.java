/*
 * Binds three nullable inputs, a selectable flag, a checked flag and a name, to a card row. The
 * first button shows only when selectable is true, and the second only when checked is true. The
 * card hides when either flag is true. The title shows the name's first character, or an empty
 * string. Each setter stores its value, sets one dirty bit and asks for a rebind. executeBindings
 * later takes and clears the bits under the object lock, derives every output, and writes only the
 * views whose inputs changed, while the invalidateAll call in the constructor forces the first
 * full pass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;

public class CardActionItemBinding extends GroupChatCheckedBindingBase {
  // status bit flags
  public long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  public final RelativeLayout contentLayout;
  @NonNull
  public final androidx.cardview.widget.CardView cardView;
  @NonNull
  public final TextView titleView;

  public CardActionItemBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    // mapBindings collects five views from the layout into slots 0 to 4, and the private
    // constructor below casts each slot to its view type, so the layout must supply them in that
    // order.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
  }

  private CardActionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 3 and 4 become the two buttons held by the base class. The zero means no observable
    // fields are watched, which matches onFieldChange returning false.
    super(bindingComponent, root, 0
      , (android.widget.ImageButton) bindings[3]
      , (android.widget.ImageButton) bindings[4]
      );
    // Clears the layout tags that were used to locate each view, now that the references are held
    // in fields.
    this.firstButton.setTag(null);
    this.secondButton.setTag(null);
    this.contentLayout = (RelativeLayout) bindings[0];
    this.contentLayout.setTag(null);
    this.cardView = (androidx.cardview.widget.CardView) bindings[1];
    this.cardView.setTag(null);
    this.titleView = (android.widget.TextView) bindings[2];
    this.titleView.setTag(null);
    // Stores this binding on the root view under the dataBinding id, so the binding can be looked
    // up from the view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Copying and zeroing the bits in one locked step means a setter running at the same time
    // leaves its bit for the next pass instead of losing it.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    // 0x1 selectableFlag, 0x2 name, 0x4 checkedFlag, 0x8 full rebind; higher bits record the branches taken
    java.lang.Boolean selectableFlag = this.mSelectable;
    java.lang.String name = this.mName;
    java.lang.Boolean checkedFlag = this.mIsChecked;
    long allDirty = dirtyFlags & 0xfL;
    boolean selectable;
    int firstButtonViewVISIBLEViewGONE;
    if (allDirty != 0L) {
        // read selectableFlag
        selectable = ViewDataBinding.safeUnbox(selectableFlag);
        if (allDirty != 0L) {
            if (selectable) {
                    dirtyFlags |= 0x80L;
            } else {
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x9L) != 0L) {
            dirtyFlags |= selectable ? 0x20000L : 0x10000L;
        }
        // read selectableFlag ? View.VISIBLE : View.GONE
        if ((dirtyFlags & 0x9L) != 0L && !selectable) {
            firstButtonViewVISIBLEViewGONE = android.view.View.GONE;
        } else {
            firstButtonViewVISIBLEViewGONE = android.view.View.VISIBLE;
        }
    } else {
        selectable = false;
        firstButtonViewVISIBLEViewGONE = 0;
    }

    long checkedFlagDirty = dirtyFlags & 0xcL;
    boolean checked;
    int secondButtonViewVISIBLEViewGONE;
    // A null checked flag also unboxes to false, which gives GONE for the second button.
    if (checkedFlagDirty != 0L) {
        // read checkedFlag
        checked = ViewDataBinding.safeUnbox(checkedFlag);
        if (checkedFlagDirty != 0L) {
            if (checked) {
                    dirtyFlags |= 0x20L;
            } else {
                    dirtyFlags |= 0x10L;
            }
        }
        // read checkedFlag ? View.VISIBLE : View.GONE
        secondButtonViewVISIBLEViewGONE = checked ? android.view.View.VISIBLE : android.view.View.GONE;
    } else {
        checked = false;
        secondButtonViewVISIBLEViewGONE = 0;
    }
    // Bit 0x40 marks selectable as false. checkedFlag is reread here so that checked holds its
    // real value even when mask 0xc was clear. For example, if only setSelectable(false) ran,
    // checked would otherwise stay at the false set above.
    if ((0x40L & dirtyFlags) != 0L) {
        // read checkedFlag when selectableFlag is false
        checked = ViewDataBinding.safeUnbox(checkedFlag);
        if ((dirtyFlags & 0xcL) != 0L) {
            if (checked) {
                    dirtyFlags |= 0x20L;
            } else {
                    dirtyFlags |= 0x10L;
            }
        }
    }

    int cardViewViewGONEViewVISIBLE;
    if ((dirtyFlags & 0xfL) != 0L) {
        // from here on checked means selectableFlag || checkedFlag
        if (selectable) {
            checked = true;
        }
        // Mask 0xd covers selectable, checked and full rebind. A name-only change leaves the
        // card's visibility alone, and the 0 assigned below is never written to the view.
        if ((dirtyFlags & 0xdL) != 0L) {
            dirtyFlags |= checked ? 0x200L : 0x100L;
        }
        if ((dirtyFlags & 0xfL) != 0L) {
            if (checked) {
                    dirtyFlags |= 0x8000L;
            } else {
                    dirtyFlags |= 0x4000L;
            }
        }
        // read selectableFlag || checkedFlag ? View.GONE : View.VISIBLE
        cardViewViewGONEViewVISIBLE = (dirtyFlags & 0xdL) != 0L ? checked ? android.view.View.GONE : android.view.View.VISIBLE : 0;
    } else {
        cardViewViewGONEViewVISIBLE = 0;
        checked = false;
    }

    // read flag set || name == null
    boolean personNameNull;
    // personNameNull ends up true when the combined flag is true or the name is null. Bit 0x4000
    // marks the combined flag as false, so the null test runs only in that case, and the block
    // below forces the result true in the other case.
    if ((dirtyFlags & 0x4000L) != 0L && name == null) {
        personNameNull = true;
    } else {
        personNameNull = false;
    }
    long personNameDirty = dirtyFlags & 0xfL;
    if (personNameDirty != 0L) {
        if (checked) {
            personNameNull = true;
        }
        if (personNameDirty != 0L) {
            if (personNameNull) {
                    dirtyFlags |= 0x800L;
            } else {
                    dirtyFlags |= 0x400L;
            }
        }
    } else {
        personNameNull = false;
    }

    // read name.isEmpty()
    boolean personNameEmpty;
    // isEmpty is reached only when personNameNull is false (bit 0x400), so it never runs on a null
    // name.
    if ((dirtyFlags & 0x400L) != 0L && name != null) {
        personNameEmpty = name.isEmpty();
    } else {
        personNameEmpty = false;
    }
    long personNameEmptyDirty = dirtyFlags & 0xfL;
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

    // read name.substring(0, 1)
    java.lang.String personName = (dirtyFlags & 0x1000L) != 0L && name != null ? name.substring(0, 1) : null;
    // Example: selectable false, checked false and name "abc" give personNameNull false,
    // personNameEmpty false and the initial "a". With checked true, or with a name that is "" or
    // null, the initial is the empty string, so substring(0, 1) never runs on an empty name.
    long bindDirty = 0xfL & dirtyFlags;
    java.lang.String personInitial = bindDirty != 0L ? personNameEmpty ? "" : personName : null;

    // Each view is written only when a bit its value depends on is set: 0x9 for the first button,
    // 0xc for the second, 0xd for the card and any bit of 0xf for the title.
    if ((dirtyFlags & 0x9L) != 0L) {
        this.firstButton.setVisibility(firstButtonViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xcL) != 0L) {
        this.secondButton.setVisibility(secondButtonViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xdL) != 0L) {
        this.cardView.setVisibility(cardViewViewGONEViewVISIBLE);
    }
    if (bindDirty != 0L) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, personInitial);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any remaining bit, including the initial all-ones value, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing replaces any branch bits with the single full-rebind bit,
        // and every mask in executeBindings includes that bit.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

    @Override
    public void setSelectable(@Nullable java.lang.Boolean SelectableFlag) {
        // Stores the value before marking bit 0x1, then notifies observers of the property id and
        // schedules executeBindings. setIsChecked and setName below follow the same order with
        // bits 0x4 and 0x2.
        this.mSelectable = SelectableFlag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(@Nullable java.lang.Boolean CheckedFlag) {
        this.mIsChecked = CheckedFlag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Routes a generic variable id to its typed setter. A value of the wrong type fails the cast
    // with ClassCastException, and an unknown id returns false without changing any state.
    if (44 == variableId) {
      setSelectable((java.lang.Boolean) variable);
    }
    else if (57 == variableId) {
      setIsChecked((java.lang.Boolean) variable);
    }
    else if (72 == variableId) {
      setName((java.lang.String) variable);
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
