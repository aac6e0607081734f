/*
 * Abstract base for a checkable item layout that holds a check box and title and subtitle views.
 * Applying the bound strings is left to a subclass through setTitle and setSubtitle.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("all")
public abstract class CheckableItemBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * Holds the bound title for subclasses. It starts null, and setTitle accepts null.
   */
  public String mTitle;

  public String mSubtitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The three views are kept in final fields
   * exactly as passed.
   */
  public CheckableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setSubtitle(@Nullable String subtitle);
}
