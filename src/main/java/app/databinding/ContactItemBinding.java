/*
 * Abstract binding for a contact list row, holding the row's root, icons, title and subtitle
 * texts, footer and content layouts, and the binding of an included search bar layout. It declares
 * no bindable variables; callers reach the views through its public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContactItemBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final RelativeLayout itemRoot;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final RelativeLayout footerLayout;

  /**
   * A nested binding for an included layout: that layout's views are reached through this object's
   * own fields, not through this class.
   */
  @NonNull
  public final SearchBarBinding includedBinding;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Arguments are assigned to the fields of the same names, so a subclass must pass the views and
   * the nested binding in exactly this order.
   */
  public ContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemRoot, ImageView avatarImage, ImageView statusIcon, TextView titleText,
      ImageView arrowIcon, TextView subtitleText, ImageView menuIcon, LinearLayout extraLayout,
      RelativeLayout footerLayout, SearchBarBinding includedBinding, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoot = itemRoot;
    this.avatarImage = avatarImage;
    this.statusIcon = statusIcon;
    this.titleText = titleText;
    this.arrowIcon = arrowIcon;
    this.subtitleText = subtitleText;
    this.menuIcon = menuIcon;
    this.footerLayout = footerLayout;
    this.includedBinding = includedBinding;
    this.contentLayout = contentLayout;
  }
}
