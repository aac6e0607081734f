/*
 * Binds a meeting leave list layout, a tab strip above a refreshable list, to the three views
 * TabListBinding expects, and has no variables. The constructor maps four slots, tags the root and
 * forces a first pass. That pass only clears the dirty flags, since no view takes a bound value.
 * hasPendingBindings is therefore true only from an invalidateAll until that pass runs.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;

@SuppressWarnings("all")
public class MeetingLeaveListBinding extends TabListBinding  {

  /**
   * Slot 0 is the root, and the ids fill slots 1 to 3. The constructor passes them to the parent
   * in a different order: refresh layout, then list, then tabs.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.meetingLeaveListTabLayout, 1);
    sViewsWithIds.put(R.id.meetingLeaveListCus, 2);
    sViewsWithIds.put(R.id.meetingLeaveListRecyclerView, 3);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public MeetingLeaveListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the root plus the three mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private MeetingLeaveListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.selvovan.rdoa.widget.CusSwipeRefreshLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 exists here, so invalidateAll sets just that bit.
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
