/*
 * Packages a chat list item as the navigation action from the contact detail screen to the normal
 * chatting screen. The constructor stores the item in a map under the key "chatListItemModel".
 * getArguments copies it from there into a Bundle, and getActionId names the navigation action.
 * equals, hashCode and toString read the same map through getChatListItemModel, so two actions
 * built from equal items compare equal.
 */
package app.contacts.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.ChatListItemModel;

import java.io.Serializable;
import java.util.HashMap;

public class ActionContactDetailToNormalChatting implements androidx.navigation.NavDirections {
  /**
   * Holds each argument under its string key. The constructor always puts a non-null item here, so
   * the key is present unless other code edits this public map.
   */
  public final HashMap arguments=new HashMap();
  @SuppressWarnings("unchecked")
  public ActionContactDetailToNormalChatting(@NonNull ChatListItemModel chatListItemModel, NormalChattingNavMarker navHandler) {
    // Rejecting null up front means getArguments never has to write a missing chat item into the
    // Bundle.
    if (chatListItemModel == null) {
      throw new IllegalArgumentException("Argument \"chatListItemModel\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("chatListItemModel", chatListItemModel);
  }
  @NonNull
  @Override
  public Bundle getArguments() {
    Bundle __result=new Bundle();
    if (arguments.containsKey("chatListItemModel")) {
      ChatListItemModel chatListItemModel = (ChatListItemModel) arguments.get("chatListItemModel");
      // Chooses the Bundle method from the declared class. If the class is Parcelable, or the
      // value is null, putParcelable is used; otherwise a Serializable class falls back to
      // putSerializable. Any other class throws at navigation time.
      if (Parcelable.class.isAssignableFrom(ChatListItemModel.class) || chatListItemModel == null) {
        __result.putParcelable("chatListItemModel", Parcelable.class.cast(chatListItemModel));
      } else if (Serializable.class.isAssignableFrom(ChatListItemModel.class)) {
        __result.putSerializable("chatListItemModel", Serializable.class.cast(chatListItemModel));
      } else {
        throw new UnsupportedOperationException(ChatListItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }
  @Override
  public int getActionId() {
    return R.id.action_contactDetailFragment_to_normalChattingFragment;
  }
  @SuppressWarnings("unchecked")
  @Nullable
  public ChatListItemModel getChatListItemModel() {
    return (ChatListItemModel) arguments.get("chatListItemModel");
  }
  @NonNull
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionContactDetailToNormalChatting that = (ActionContactDetailToNormalChatting)object;
    // Compares key presence first, so a map that lacks the key is never equal to one that maps it
    // to null.
    if (arguments.containsKey("chatListItemModel") != that.arguments.containsKey("chatListItemModel")) {
      return false;
    }
    // Null-safe item comparison: two null items are equal, while a null and a non-null item are
    // not.
    if (getChatListItemModel() != null ? !getChatListItemModel().equals(that.getChatListItemModel()) : that.getChatListItemModel() != null) {
      return false;
    }
    return true;
  }

  @NonNull
  @Override
  public int hashCode() {
    int result = 1;
    // With item hash h and action id a, the result is 31 * (31 + h) + a, which is 961 + 31h + a. A
    // null item counts as h = 0.
    result = 31 * result + (getChatListItemModel() != null ? getChatListItemModel().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @NonNull
  @Override
  public String toString() {
    StringBuilder sb=new StringBuilder();
    sb.append("ActionContactDetailFragmentToNormalChattingFragment(actionId=").append(getActionId()).append("){");
    sb.append("chatListItemModel=").append(getChatListItemModel());
    sb.append("}");
    return sb.toString();
  }
}
