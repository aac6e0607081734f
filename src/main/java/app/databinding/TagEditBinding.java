/*
 * Drives a tag-editing dialog layout through two variables: an active flag that picks the heading
 * text, and a password string shown in the inherited passwordInput. Each setter stores its value,
 * ORs a dirty bit, notifies its property id and requests a rebind. executeBindings takes and
 * clears the bits under the lock and updates only the views whose bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvovan.rdoa.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public class TagEditBinding extends PasswordInputBinding {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // Only the close and submit buttons are found by id; slots 1 and 2 are tagged views, and slot
    // 0 is the root.
    VIEW_IDS.put(R.id.btn_close, 3);
    VIEW_IDS.put(R.id.btn_submit, 4);
  }

  // views
  public final FrameLayout rootLayout;

  public final TextView titleView;

  // state
  public long dirtyFlags = -1L;

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public TagEditBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
  }

  private TagEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[3], (MaterialButton) bindings[4],
        (TextInputEditText) bindings[2]
    );

    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView = (TextView) bindings[1];
    this.titleView.setTag(null);
    this.passwordInput.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit layout: 0x1 is active, 0x2 is password, and 0x4 is a full invalidation.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public void setActive(Boolean active) {
    // The active value is stored in the inherited field flag.
    this.flag = active;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(49);
    requestRebind();
  }

  @Override
  public void setPassword(String password) {
    this.password = password;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(110);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Boolean active = this.flag;
    String password = this.password;
    String textViewTextActiveViewAddTagViewEditTag = null;

    if ((dirtyFlags & 0x5L) != 0) {
      // safeUnbox turns a null Boolean into false, so an unset flag shows the "新增标签" heading.
      boolean activeValue = ViewDataBinding.safeUnbox(active);
      dirtyFlags |= activeValue ? 0x10L : 0x8L;
      textViewTextActiveViewAddTagViewEditTag = activeValue ? "编辑标签" : "新增标签";
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // The heading updates on an active change or a full invalidation (mask 0x5).
      TextViewBindingAdapter.setText(titleView, textViewTextActiveViewAddTagViewEditTag);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // The password text updates on a password change or a full invalidation (mask 0x6).
      TextViewBindingAdapter.setText(passwordInput, password);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Ids 49 and 110 match the ids the two setters notify; unknown ids return false.
    if (49 == variableId) {
      setActive((Boolean) variable);
    }
    else if (110 == variableId) {
      setPassword((String) variable);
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
