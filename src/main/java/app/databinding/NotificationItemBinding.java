/*
 * Abstract binding for an expandable notification card: a card, a frame container, a toggle
 * button, a title text, an action row, and three RecyclerViews for tags, contacts and attachments.
 * Two bindable variables, the NotiModel and a title string, are set through abstract setters. A
 * toggled state is passed to setToggled, and any storage for it lives in the concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.model.NotiModel;

public abstract class NotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ToggleButton toggleButton;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView contactList;

  @NonNull
  public final RecyclerView attachmentList;

  @Bindable
  public NotiModel notification;

  @Bindable
  public String title;

  @Bindable
  public abstract void setToggled(Boolean toggled);

  /**
   * Each argument is stored in the field of the same name.
   */
  public NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, FrameLayout container, ToggleButton toggleButton, RecyclerView tagList,
      LinearLayout actionLayout, TextView titleText, RecyclerView contactList,
      RecyclerView attachmentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.container = container;
    this.toggleButton = toggleButton;
    this.tagList = tagList;
    this.actionLayout = actionLayout;
    this.titleText = titleText;
    this.contactList = contactList;
    this.attachmentList = attachmentList;
  }

  public abstract void setNotification(NotiModel notification);

  public abstract void setTitle(String title);
}
