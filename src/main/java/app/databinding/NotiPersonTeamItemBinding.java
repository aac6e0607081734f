/*
 * Binds a person-or-team model to the text of a toggle button in a card row. The text is the
 * model's name with its child count, or an empty string when no model is set. setPerson marks bit
 * 0x1 and requests a rebind, and invalidateAll marks the full-rebind bit 0x2. executeBindings
 * clears both bits under the lock before writing the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.NotiPersonTeamModel;

public class NotiPersonTeamItemBinding extends NotiPersonTeamBindingBase {
  /**
   * Maps the check box, which has no binding expression, to slot 2 so that mapBindings finds it by
   * id.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // status bit flags
  public long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  static {
    sViewsWithIds.put(R.id.btn_check, 2);
  }

  public NotiPersonTeamItemBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    // Three slots: 0 is the card, 1 the toggle button and 2 the check box.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private NotiPersonTeamItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The check box is reached by id through sViewsWithIds, while the toggle button's layout tag
    // is cleared below.
    super(bindingComponent, root, 0
      , (android.widget.CheckBox) bindings[2]
      , (android.widget.ToggleButton) bindings[1]
      );
    this.toggleButton.setTag(null);
    this.cardView = (androidx.cardview.widget.CardView) bindings[0];
    this.cardView.setTag(null);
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
    com.selvovan.rdoa.model.NotiPersonTeamModel person = this.mPerson;
    long personDirty = dirtyFlags & 0x3L;
    boolean personNull = false;

    // Bit 0x8 records a null person and bit 0x4 a non-null one. getNameWithChildCount is called
    // only under 0x4, so it never runs on null.
    if (personDirty != 0L) {
        if (person == null) {
            personNull = true;
        }
        if (personDirty != 0L) {
            if (personNull) {
                    dirtyFlags |= 0x8L;
            } else {
                    dirtyFlags |= 0x4L;
            }
        }
    }

    java.lang.String personPersonNameWithChildCountAndroidEmptyPersonPersonNameWithChildCount = null;
    // read person.getNameWithChildCount()
    java.lang.String personPersonNameWithChildCount = (dirtyFlags & 0x4L) != 0L && person != null ? person.getNameWithChildCount() : null;
    // Example: a null person sets bit 0x8 and gives the text "", while a non-null person sets bit
    // 0x4 and gives the result of getNameWithChildCount.
    long bindDirty = dirtyFlags & 0x3L;
    if (bindDirty != 0L) {
        // read person == null ? "" : person.getNameWithChildCount()
        personPersonNameWithChildCountAndroidEmptyPersonPersonNameWithChildCount = personNull ? "" : personPersonNameWithChildCount;
    }

    if (bindDirty != 0L) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toggleButton, personPersonNameWithChildCountAndroidEmptyPersonPersonNameWithChildCount);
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
        // Replaces the initial all-ones value, so the first pass reads the person once.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

    @Override
    public void setPerson(@Nullable com.selvovan.rdoa.model.NotiPersonTeamModel Person) {
        this.mPerson = Person;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the person property, then schedules executeBindings.
        notifyPropertyChanged(112);
        super.requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Any other id returns false and leaves the binding unchanged.
    if (112 == variableId) {
      setPerson((com.selvovan.rdoa.model.NotiPersonTeamModel) variable);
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
