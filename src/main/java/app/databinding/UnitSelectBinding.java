/*
 * Shows how many units are selected in a list-panel layout's title bar. setCount stores the
 * Integer, ORs bit 0x1, notifies id 96 and requests a rebind. executeBindings clears the bits
 * under the lock and, on a count change or a full invalidation (bit 0x2), rebuilds the title text.
 * The back button, OK button, list and title bar are found by id and handed to the
 * ListPanelBinding base.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ArgsHelper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvovan.rdoa.R;
import com.google.android.material.button.MaterialButton;

public class UnitSelectBinding extends ListPanelBinding {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // Slot 1 is the tagged title TextView and slot 0 is the root, so the id-only views start at 2,
    // giving six slots.
    VIEW_IDS.put(R.id.title_bar, 2);
    VIEW_IDS.put(R.id.btn_back, 3);
    VIEW_IDS.put(R.id.btn_ok, 4);
    VIEW_IDS.put(R.id.recycler_view, 5);
  }

  // views
  public final ConstraintLayout rootLayout2;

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

  public UnitSelectBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
  }

  private UnitSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RelativeLayout) bindings[3], (MaterialButton) bindings[4],
        (RecyclerView) bindings[5], (ConstraintLayout) bindings[2]
    );

    this.rootLayout2 = (ConstraintLayout) bindings[0];
    this.rootLayout2.setTag(null);
    this.titleView = (TextView) bindings[1];
    this.titleView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 marks a full invalidation, and 0x1 marks a count change.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setCount(Integer count) {
    this.count = count;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(96);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String textViewTextCountT = null;
    Integer count = this.count;

    if ((dirtyFlags & 0x3L) != 0) {
      // String concatenation renders a null count as "null"; a count of 3 gives "已选择 3", which is
      // passed with " 单位" to ArgsHelper.concat.
      textViewTextCountT = ArgsHelper.concat("已选择 " + count, " 单位");
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(titleView, textViewTextCountT);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 96 is accepted; any other id returns false and leaves the count unchanged.
    if (96 == variableId) {
      setCount((Integer) variable);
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
