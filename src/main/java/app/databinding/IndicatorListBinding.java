/*
 * Concrete binding for a frame layout that contains a recycler view and a circle indicator. It has
 * no variables, so a binding pass only clears its single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.R;

import me.relex.circleindicator.CircleIndicator2;

public class IndicatorListBinding extends IndicatorRecyclerBinding {
  /**
   * Maps view ids to binding slots, so mapBindings can find the recycler view and the indicator
   * even though neither has a binding expression. Slot 0 is the root frame.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // status bit flags
  public long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  public final FrameLayout rootLayout;

  static {
    sViewsWithIds.put(R.id.recycler_view, 1);
    sViewsWithIds.put(R.id.indicator, 2);
  }

  public IndicatorListBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    // Three slots: 0 is the root frame, 1 the recycler view and 2 the indicator, matching the
    // casts in the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private IndicatorListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is passed first because the base constructor takes the indicator before the recycler
    // view.
    super(bindingComponent, root, 0
      , (me.relex.circleindicator.CircleIndicator2) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // no variables to bind; only clears the dirty flags
    synchronized(this) {
        mDirtyFlags = 0L;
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
        // Bit 0x1 is the only flag. executeBindings zeroes it, and after that hasPendingBindings
        // returns false.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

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
