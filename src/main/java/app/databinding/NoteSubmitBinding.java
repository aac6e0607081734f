/*
 * Binds a layout whose root is a LinearLayout and hands four mapped child views to the
 * InputActionBinding base; it declares no variables, so there is nothing to copy into views. The
 * constructor maps five slots from the root view, tags the root with this binding and marks it
 * dirty, and executeBindings only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.selvovan.rdoa.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public class NoteSubmitBinding extends InputActionBinding {
  /**
   * Maps layout ids to slots in the array mapBindings returns; slot 0 is taken by the root layout,
   * so the ids start at 1.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.view25, 1);
    VIEW_IDS.put(R.id.layout_note, 2);
    VIEW_IDS.put(R.id.edit_text_handle_note, 3);
    VIEW_IDS.put(R.id.btn_signetsubmit, 4);
  }

  // views
  public final LinearLayout rootLayout;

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

  public NoteSubmitBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots: the root at 0 plus the four ids registered above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
  }

  private NoteSubmitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialButton) bindings[4], (TextInputEditText) bindings[3],
        (LinearLayout) bindings[2], (View) bindings[1]
    );

    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets a single bit rather than merging, since a full invalidation covers everything.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the whole pass, so after one rebind hasPendingBindings reports false.
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Accepts any id, as there are no variables to store.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
