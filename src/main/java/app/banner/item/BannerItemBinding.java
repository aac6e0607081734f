/*
 * Abstract binding for a banner item view that holds its title and image views and the last image
 * URL and title given. Subclasses implement the setters and apply the values to the views.
 */
package app.banner.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BannerItemBinding extends ViewDataBinding {
  public final TextView titleView;
  /**
   * These fields keep the latest values, which the subclass reads when it binds.
   */
  public String imageUrl;
  public String itemTitle;
  public final ImageView imageView;

  public BannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.imageView = imageView;
  }

  public abstract void setImageUrl(String imageUrl);

  public abstract void setItemTitle(String itemTitle);
}
