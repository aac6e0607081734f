/*
 * Abstract data-binding class for a chat list row: it holds the row's card and three text views,
 * and carries one bindable ChatListItemModel that a concrete subclass applies to those views once
 * setChatItem is called.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.model.ChatListItemModel;

public abstract class ChatListItemBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  /**
   * Set through setChatItem, whose body lives in the concrete subclass.
   */
  @Bindable
  public ChatListItemModel chatItem;

  public ChatListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardContainer, TextView nameText, CardView cardView, TextView timeText,
      TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.cardView = cardView;
    this.timeText = timeText;
    this.contentText = contentText;
  }

  public abstract void setChatItem(ChatListItemModel chatItem);
}
