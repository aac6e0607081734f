/*
 * Abstract base that holds a circle indicator and a recycler view for subclasses, which must pass
 * the two views in this parameter order.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.relex.circleindicator.CircleIndicator2;

public abstract class IndicatorRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator2 indicator;
  @NonNull
  public final RecyclerView recyclerView;

  public IndicatorRecyclerBinding(@Nullable final Object bindingComponent, @NonNull final View root,
      final int localFieldCount, @NonNull final CircleIndicator2 indicator,
      @NonNull final RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.indicator = indicator;
    this.recyclerView = recyclerView;
  }
}
