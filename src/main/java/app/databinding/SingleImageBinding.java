/*
 * Abstract base for a layout with one image view, which a subclass binds to a
 * FooterPagedAdapter.LoadState through setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.paging.FooterPagedAdapter;

@SuppressWarnings("all")
public abstract class SingleImageBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final ImageView imageView;

  /**
   * The bound load state, null until setItem is called. setItem accepts null.
   */
  public FooterPagedAdapter.LoadState mItem;

  public SingleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setItem(@Nullable FooterPagedAdapter.LoadState item);
}
