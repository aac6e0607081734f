/*
 * Shows an action model's start time and title in two text views of a list row. setAction stores
 * the model, sets its dirty bit and requests a rebind. executeBindings clears the bits under the
 * lock and reads the model only when it or a full rebind is pending. A null model clears both
 * texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.LanvaRenActionModel;

/**
 * Binds the START_TIME and TITLE fields of LanvaRenActionModel to two text views. Dirty bits:
 * 0x1 action, 0x2 full rebind.
 */
public class LanvaRenActionItemBinding extends LanvaRenActionBindingBase {
  /**
   * Gives the image view, which has no binding expression, slot 3 so that mapBindings can find it
   * by id.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // status bit flags
  public long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  public final RelativeLayout rootLayout;

  static {
    sViewsWithIds.put(R.id.item_station_action_image, 3);
  }

  public LanvaRenActionItemBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    // Four slots: 0 is the root, 1 and 2 are the two text views and 3 is the image, matching the
    // casts below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private LanvaRenActionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes the image, then slot 2, then slot 1, so these casts must stay in
    // its parameter order.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    this.timeText.setTag(null);
    this.titleText.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Taking and zeroing the bits together means a concurrent setAction is not lost, because its
    // bit survives for the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    com.selvovan.rdoa.model.LanvaRenActionModel action = this.mAction;
    long actionDirty = dirtyFlags & 0x3L;
    java.lang.String itemActionTime = null;
    java.lang.String itemActionTitle;
    // Both values are read as plain fields, not through getters. With a null action both stay
    // null, and both views are cleared.
    if (actionDirty != 0L && action != null) {
        // read action.START_TIME
        itemActionTime = action.START_TIME;
        // read action.TITLE
        itemActionTitle = action.TITLE;
    } else {
        itemActionTitle = null;
    }

    // Both texts are set together whenever the action bit or the full-rebind bit is pending.
    if (actionDirty != 0L) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, itemActionTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemActionTitle);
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
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

    @Override
    public void setAction(@Nullable com.selvovan.rdoa.model.LanvaRenActionModel Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the action property before scheduling the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 1 is accepted, and every other id returns false.
    if (1 == variableId) {
      setAction((com.selvovan.rdoa.model.LanvaRenActionModel) variable);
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
