/*
 * Binds a string to a title view and a nullable Boolean to an icon's visibility in a labeled row.
 * setText and setFlag each store a value, set bit 0x1 or 0x2 and request a rebind. executeBindings
 * takes and clears the bits under the lock and updates only the view whose input changed. Bit 0x4,
 * set by invalidateAll, forces both views to update.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;

public class LabeledImageItemBinding extends TextToggleBindingBase {
  // status bit flags
  public long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  public final RelativeLayout rootLayout;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final ImageView iconView;

  public LabeledImageItemBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    // Three slots: 0 is the root layout, 1 the title and 2 the icon.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private LabeledImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView = (android.widget.TextView) bindings[1];
    this.titleView.setTag(null);
    this.iconView = (android.widget.ImageView) bindings[2];
    this.iconView.setTag(null);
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
    java.lang.String text = this.mText;
    java.lang.Boolean flag = this.mFlag;
    long flagDirty = dirtyFlags & 0x6L;
    // Starts at 0, which is View.VISIBLE, and changes to GONE only when the flag is false.
    int flagViewVISIBLEViewGONE = 0;

    // safeUnbox maps a null flag to false, so a null or false flag hides the icon and only true
    // shows it.
    if (flagDirty != 0L) {
        // read flag == true
        boolean shown = ViewDataBinding.safeUnbox(flag);
        if (flagDirty != 0L) {
            dirtyFlags |= shown ? 0x10L : 0x8L;
        }
        // read flag == true ? View.VISIBLE : View.GONE
        if (!shown) {
            flagViewVISIBLEViewGONE = android.view.View.GONE;
        }
    }

    // Mask 0x5 means text or full rebind, and mask 0x6 below means flag or full rebind, so setting
    // the text alone never touches the icon.
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, text);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.iconView.setVisibility(flagViewVISIBLEViewGONE);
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
        // Replaces the initial all-ones value with the full-rebind bit only.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setFlag(@Nullable java.lang.Boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false, and a value of the wrong type fails the cast.
    if (115 == variableId) {
      setText((java.lang.String) variable);
    }
    else if (93 == variableId) {
      setFlag((java.lang.Boolean) variable);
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
