/*
 * Binds a group details layout to three variables. A name string is shown in two text views, a
 * member count is shown in labelView, and a Boolean picks which of two fixed labels the action
 * button shows. Each setter stores into an inherited field, raises its own dirty bit and requests
 * a rebind; setVariable sends ids 35, 36 and 52 to them. executeBindings takes and clears the
 * flags under the lock. It then recomputes and writes only the values whose bit, or the
 * invalidate-all bit 0x8, is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;

// 群聊处理
@SuppressWarnings("all")
public class GroupInfoBinding extends FormBaseBinding  {

  /**
   * Slots 5 to 10 are views found by id, and slot 0 is the root. Slots 1 to 4 are bound views
   * located through their tags.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layout_icon, 5);
    sViewsWithIds.put(R.id.icon, 6);
    sViewsWithIds.put(R.id.layout_member, 7);
    sViewsWithIds.put(R.id.layout_member_list, 8);
    sViewsWithIds.put(R.id.layout_edit_group_name, 9);
    sViewsWithIds.put(R.id.txt_name_title, 10);
  }
  // views
  @NonNull
  public final android.widget.RelativeLayout mboundView0;
  @NonNull
  public final android.widget.TextView mboundView1;
  @NonNull
  public final android.widget.TextView mboundView3;

  public GroupInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  private GroupInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent receives bindings[4] as actionButton and bindings[2] as labelView, alongside the
    // views found only by id.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[10]
        );
    this.actionButton.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.labelView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // This runs before any setter, so the first pass writes every view using defaults. The text is
    // null, the button gets the false-branch label, and the count shows "0" plus the fixed suffix.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
  public void setText(@Nullable java.lang.String Text) {
    // The name goes into the inherited textValue field. The other two setters likewise use
    // intValue and flagValue.
    this.textValue = Text;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    requestRebind();
  }
  @Override
  public void setCount(@Nullable java.lang.Integer Count) {
    this.intValue = Count;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(36);
    requestRebind();
  }
  @Override
  public void setEnabled(@Nullable java.lang.Boolean Enabled) {
    this.flagValue = Enabled;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(52);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are read into locals once, so every view in this pass uses the same values even
    // if a setter runs meanwhile.
    java.lang.String textValue = this.textValue;
    java.lang.Boolean flagValue = this.flagValue;
    java.lang.Integer intValue = this.intValue;
    java.lang.String memberCountText = null;
    java.lang.String actionButtonText = null;

    // Mask 0xa is the flag bit 0x2 plus invalidate-all 0x8. Likewise, 0xc pairs the count bit 0x4
    // with 0x8, and 0x9 pairs the text bit 0x1 with 0x8.
    if ((dirtyFlags & 0xaL) != 0) {
        // safeUnbox turns a null Boolean into false, so a missing flag selects the second label.
        boolean flag = ViewDataBinding.safeUnbox(flagValue);
        if ((dirtyFlags & 0xaL) != 0) {
            // Bits 0x10 and 0x20 record which branch was taken. The setText calls below do not
            // test them.
            if (flag) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        actionButtonText = ((flag) ? "\u89e3\u6563\u7fa4\u804a" : "\u9000\u51fa\u7fa4\u804a");
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // A null count unboxes to 0, so the label becomes "0" plus the fixed suffix. A count of 12
        // gives "12" plus the suffix.
        memberCountText = java.lang.String.valueOf(ViewDataBinding.safeUnbox(intValue)) + "\u4eba";
    }

    if ((dirtyFlags & 0xaL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, actionButtonText);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        // The same name string fills both mboundView1 and mboundView3.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textValue);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textValue);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, memberCountText);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): textValue
        flag 1 (0x2L): flagValue
        flag 2 (0x4L): intValue
        flag 3 (0x8L): null
        flag 4 (0x10L): flagValue == false
        flag 5 (0x20L): flagValue == true
      flag mapping end*/

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id returns
    // false and changes nothing.
    if (35 == variableId) {
      setText((java.lang.String) variable);
    }
    else if (36 == variableId) {
      setCount((java.lang.Integer) variable);
    }
    else if (52 == variableId) {
      setEnabled((java.lang.Boolean) variable);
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
