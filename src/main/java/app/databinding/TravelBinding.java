/*
 * Abstract binding for a travel layout that exposes a button and a title view. It has two nullable
 * variables, a travel model and one of its tab items, and a concrete subclass implements both
 * setters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.model.TravelModel;
import com.google.android.material.button.MaterialButton;

public abstract class TravelBinding extends ViewDataBinding {
  public static final int sDefault = 0;
  @NonNull
  public final MaterialButton button;
  @NonNull
  public final TextView titleView;
  // variables
  @Nullable
  public TravelModel travel;
  @Nullable
  public TravelModel.TravelTabItem tabItem;

  public TravelBinding(@Nullable final Object bindingComponent, @NonNull final View root,
      final int localFieldCount, @NonNull final MaterialButton button,
      @NonNull final LinearLayout leftLayout, @NonNull final LinearLayout rightLayout,
      @NonNull final View divider, @NonNull final TextView titleView) {
    // Passes the observed-field count to ViewDataBinding, then keeps the button and the title view
    // as final fields.
    super(bindingComponent, root, localFieldCount);
    this.button = button;
    this.titleView = titleView;
  }
  public abstract void setTravel(@Nullable TravelModel Travel);
  public abstract void setTabItem(@Nullable TravelModel.TravelTabItem TabItem);
}
