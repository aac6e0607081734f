/*
 * Abstract base for a list row that shows a name and a date. A subclass implements setSignet for a
 * SignetMagListModel.SignetMagModel and setCount for an int.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.ui.signet.model.SignetMagListModel;

@SuppressWarnings("all")
public abstract class SignetMagBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView dateView;

  public SignetMagListModel.SignetMagModel mSignet;

  /**
   * This is a primitive int, so it starts at 0, while mSignet starts null.
   */
  public int mCount;

  /**
   * Both views are stored as given, and the local field count goes to ViewDataBinding.
   */
  public SignetMagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView, TextView dateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.dateView = dateView;
  }

  public abstract void setSignet(@Nullable SignetMagListModel.SignetMagModel signet);

  public abstract void setCount(int count);
}
