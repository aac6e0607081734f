/*
 * Abstract binding for a list panel: a RecyclerView and a retry button inside a relative layout,
 * with one bindable Integer count.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ListPanelBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final RecyclerView listView;

  @Bindable
  public Integer count;

  @Bindable
  public abstract void setCount(Integer count);

  public ListPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, MaterialButton retryButton, RecyclerView listView,
      ConstraintLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.retryButton = retryButton;
    this.listView = listView;
  }
}
