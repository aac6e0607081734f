/*
 * Abstract binding for a searchable list screen that holds a submit button, an ExpandableListView,
 * a RecyclerView, a SearchView, a clear icon, a SwipeRefreshLayout and a nested ContactItemBinding
 * as toolbar. It also exposes a selectedCount value that subclasses set through setSelectedCount.
 */
package app.databinding;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

public abstract class SearchListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final ExpandableListView expandableList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The toolbar is a binding object of its own rather than a view, so callers reach its views
   * through that object.
   */
  @NonNull
  public final ContactItemBinding toolbar;

  public Integer selectedCount;

  public SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton submitButton, ExpandableListView expandableList, RecyclerView recyclerView,
      SearchView searchView, ImageView clearIcon, SwipeRefreshLayout refreshLayout,
      ContactItemBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.expandableList = expandableList;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.clearIcon = clearIcon;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * The parameter accepts null, so implementations must handle a missing count.
   */
  public abstract void setSelectedCount(@Nullable Integer selectedCount);
}
