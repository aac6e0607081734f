/*
 * Abstract binding that declares three nullable values, enabled, checked and hint, as public
 * fields, together with setters a subclass must implement. Its constructor only forwards to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class HintToggleBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @Nullable
  public Boolean enabled;

  @Nullable
  public Boolean checked;

  @Nullable
  public String hint;

  static {
    DEFAULT_VALUE = 0;
  }

  public HintToggleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  public abstract void setChecked(@Nullable Boolean checked);

  public abstract void setHint(@Nullable String hint);
}
