/*
 * Abstract binding for a tab view that holds a MaterialButton and a title TextView. It also
 * exposes two public values, a ReceptionModel and one of its ReceptionTabItems, which subclasses
 * set through the two abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.model.ReceptionModel;
import com.google.android.material.button.MaterialButton;

public abstract class ReceptionTabBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextView titleText;

  public ReceptionModel.ReceptionTabItem tabItem;

  public ReceptionModel reception;

  static {
    DEFAULT_VALUE = 0;
  }

  public ReceptionTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, LinearLayout linearLayout, LinearLayout root, View strip,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.titleText = titleText;
  }

  public abstract void setTabItem(@Nullable ReceptionModel.ReceptionTabItem tabItem);

  public abstract void setReception(@Nullable ReceptionModel reception);
}
