/*
 * Abstract binding that keeps a RecyclerView and a title TextView as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TitleListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters are positional and both TextView arguments share a type. Swapping subtitleText and
   * titleText in a call compiles but stores the wrong view as titleText.
   */
  public TitleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }
}
