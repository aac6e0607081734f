/*
 * Abstract binding for a card row showing a title, a station and a time; the LanvaRenWorkModel in
 * newsWork is the row's data, applied to the three text views by the concrete subclass once
 * setNewsWork is called.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.model.LanvaRenWorkModel;

public abstract class LanvaRenItemBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView stationText;

  @NonNull
  public final TextView timeText;

  @Bindable
  public LanvaRenWorkModel newsWork;

  public LanvaRenItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView titleText, TextView stationText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.stationText = stationText;
    this.timeText = timeText;
  }

  public abstract void setNewsWork(LanvaRenWorkModel newsWork);
}
