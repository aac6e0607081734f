/*
 * Abstract base for a news-station list item. It stores the title text view and the news variable;
 * the card view argument is accepted but not kept. ItemNewsStationBindingImpl implements setNews
 * to store the model and request a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.model.LanvaRenModel;

public abstract class ItemNewsStationBinding extends ViewDataBinding {
  public static final int sDefault = 0;
  @NonNull
  public final TextView titleView;
  // variables
  @Nullable
  public LanvaRenModel news;

  public ItemNewsStationBinding(@Nullable final Object bindingComponent, @NonNull final View root,
      final int localFieldCount, @NonNull final TextView titleView,
      @SuppressWarnings("unused") @NonNull final androidx.cardview.widget.CardView cardView) {
    super(bindingComponent, root, localFieldCount);
    this.titleView = titleView;
  }
  public abstract void setNews(@Nullable LanvaRenModel News);
}
