/*
 * Holds the views of a selected-persons list screen: a root RelativeLayout, a MaterialButton and a
 * RecyclerView. It also holds a nullable Integer count variable that subclasses set through
 * setCount. The constructor forwards the component, root and field count to ViewDataBinding and
 * stores the three views. Its final ConstraintLayout argument is not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentDistributePersonSelectedListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;
  @NonNull
  public final RecyclerView recyclerView;
  // variables
  @Nullable
  public Integer count;

  @NonNull
  public final RelativeLayout rootLayout;

  public FragmentDistributePersonSelectedListBinding(@Nullable final Object bindingComponent, @NonNull final View root,
      final int localFieldCount, @NonNull final RelativeLayout rootLayout,
      @NonNull final MaterialButton button, @NonNull final RecyclerView recyclerView,
      @NonNull final ConstraintLayout rootLayout1) {
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.button = button;
    this.recyclerView = recyclerView;
  }
  public abstract void setCount(@Nullable Integer Count);
}
