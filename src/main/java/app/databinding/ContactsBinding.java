/*
 * Binds a contacts picker layout whose only variable is a position number shown on the submit
 * button. setVariable routes id 9 to setPosition, which stores the value, raises dirty bit 0x1 and
 * requests a rebind; invalidateAll raises bit 0x2 instead. executeBindings takes and clears the
 * flags under the lock. If either bit is set, it formats the contacts_choose_ok_btn string with
 * the position and writes it to submitButton.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;

@SuppressWarnings("all")
public class ContactsBinding extends ListLayoutBinding  {

  /**
   * Slots 2 to 8 hold views found by id, and slot 0 is the root. Slot 1, submitButton, is a bound
   * view that mapBindings finds through its tag rather than by id.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.search_layout, 2);
    sViewsWithIds.put(R.id.search_view, 3);
    sViewsWithIds.put(R.id.contacts_recyclerview, 4);
    sViewsWithIds.put(R.id.contacts_last_page, 5);
    sViewsWithIds.put(R.id.contacts_next_page, 6);
    sViewsWithIds.put(R.id.contacts_checked_layout, 7);
    sViewsWithIds.put(R.id.contacts_checked_recyclerview, 8);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ContactsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root, the bound button and the seven ids mapped above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private ContactsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.appcompat.widget.SearchView) bindings[3]
        );
    // Bound views carry a tag that mapBindings uses to locate them. The tag is cleared once the
    // view is captured.
    this.submitButton.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
  public void setPosition(int Position) {
    // The position is kept in the inherited dataBindingId field, and executeBindings reads it back
    // from there.
    this.dataBindingId = Position;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // 9 is the same variable id that setVariable matches.
    notifyPropertyChanged(9);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    // Copying and zeroing the flags inside the lock means a setPosition that arrives during the
    // write marks the binding dirty again, so it is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int ContactsAdapterposition = dataBindingId;
    java.lang.String submitButtonAndroidStringContactsChooseOkBtnPosition = null;

    // Mask 0x3 joins the position bit and the invalidate-all bit, so the text is rebuilt after
    // either. For example, setPosition(3) sets 0x1, and the string is formatted with 3.
    if ((dirtyFlags & 0x3L) != 0) {
        submitButtonAndroidStringContactsChooseOkBtnPosition = submitButton.getResources().getString(R.string.contacts_choose_ok_btn, ContactsAdapterposition);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, submitButtonAndroidStringContactsChooseOkBtnPosition);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): null
      flag mapping end*/

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (9 == variableId) {
      // The cast unboxes an Integer, so a null or non-Integer value throws instead of setting
      // anything.
      setPosition((int) variable);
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
