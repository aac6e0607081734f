/*
 * Abstract binding for a removable tag chip with a close button and two bindable values, the tag's
 * name and whether it is selected; the static inflate builds it from the item_notification_tag
 * layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;

public abstract class NotificationTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @Bindable
  public String tagName;

  @Bindable
  public Boolean tagSelected;

  @Bindable
  public abstract void setTagSelected(Boolean tagSelected);

  public NotificationTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
  }

  public static NotificationTagBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passing null as the binding component selects the default one.
    return (NotificationTagBinding)inflateInternal(inflater, R.layout.item_notification_tag, root, attachToRoot, null);
  }

  public abstract void setTagName(String tagName);
}
