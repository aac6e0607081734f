/*
 * Binds a chat screen layout to the view fields inherited from SearchFormBinding, and has no
 * variables. The constructor maps the root's views once, casts each slot into the parent's
 * constructor, tags the root with this binding and schedules a first rebind. With only the single
 * invalidate-all flag, executeBindings has nothing to write and just clears the dirty state.
 * hasPendingBindings therefore reports true only between an invalidateAll and the next
 * executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;

@SuppressWarnings("all")
public class ChatBinding extends SearchFormBinding  {

  /**
   * Maps each layout view id to its slot in the array that mapBindings returns. Slot 0 is the
   * root, so the ids start at 1.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.layout_input_msg, 3);
    sViewsWithIds.put(R.id.layout_chat_input, 4);
    sViewsWithIds.put(R.id.edit_text_chat_input, 5);
    sViewsWithIds.put(R.id.btn_send, 6);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ChatBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 7 covers the root plus the six ids mapped above, so mapBindings fills bindings[0]
    // through bindings[6].
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private ChatBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Storing the binding in the root's tag lets the data binding library find this instance again
    // from the same view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is this binding's only flag. requestRebind then schedules executeBindings, which
        // clears it again.
        mDirtyFlags = 0x1L;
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
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
      flag mapping end*/

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
