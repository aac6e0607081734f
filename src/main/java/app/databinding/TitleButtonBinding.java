/*
 * Abstract binding that holds a MaterialButton plus nullable title and subtitle strings, which
 * subclasses set through the two abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class TitleButtonBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @Nullable
  public String title;

  @Nullable
  public String subtitle;

  @NonNull
  public final MaterialButton actionButton;

  static {
    DEFAULT_VALUE = 0;
  }

  public TitleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setSubtitle(@Nullable String subtitle);
}
