/*
 * Typed wrapper around this fragment's navigation arguments, which hold one required
 * ChatListItemModel under the key "chatListItemModel". fromBundle reads and checks a Bundle,
 * toBundle writes one back, and Builder creates an instance directly. All three reject a null
 * model. Values live in a map, so equals compares whether the key is present as well as its value.
 */
package com.selvovan.rdoa.ui.message.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.selvovan.rdoa.model.ChatListItemModel;

import java.io.Serializable;
import java.util.HashMap;

public class GroupChattingFragmentArgs {
  /**
   * Keyed by argument name; the only key used is "chatListItemModel".
   */
  private final HashMap arguments = new HashMap();

  private GroupChattingFragmentArgs() {
  }

  private GroupChattingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static GroupChattingFragmentArgs fromBundle(Bundle bundle) {
    GroupChattingFragmentArgs __result = new GroupChattingFragmentArgs();
    // Setting the class loader lets the Bundle unmarshal the app's own ChatListItemModel class
    // when the Bundle was restored from a parcel.
    bundle.setClassLoader(GroupChattingFragmentArgs.class.getClassLoader());
    if (!bundle.containsKey("chatListItemModel")) {
      throw new IllegalArgumentException("Required argument \"chatListItemModel\" is missing and does not have an android:defaultValue");
    }
    // The check runs on the declared class, not the value, so its result is the same for every
    // call.
    if (!Parcelable.class.isAssignableFrom(ChatListItemModel.class) && !Serializable.class.isAssignableFrom(ChatListItemModel.class)) {
      throw new UnsupportedOperationException(ChatListItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    ChatListItemModel chatListItemModel;
    // bundle.get returns the stored object whether it was put as a Parcelable or a Serializable,
    // so one cast covers both.
    chatListItemModel = (ChatListItemModel) bundle.get("chatListItemModel");
    if (chatListItemModel == null) {
      throw new IllegalArgumentException("Argument \"chatListItemModel\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("chatListItemModel", chatListItemModel);
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ChatListItemModel getChatListItemModel() {
    return (ChatListItemModel) arguments.get("chatListItemModel");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    GroupChattingFragmentArgs that = (GroupChattingFragmentArgs) object;
    // Two instances are equal only if both hold the key or neither does, and then only if their
    // models are equal or both null.
    if (arguments.containsKey("chatListItemModel") != that.arguments.containsKey("chatListItemModel")) {
      return false;
    }
    if (getChatListItemModel() != null ? !getChatListItemModel().equals(that.getChatListItemModel()) : that.getChatListItemModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null model the result is 31 * 1 + 0 = 31; otherwise it is 31 plus the model's hash
    // code.
    result = 31 * result + (getChatListItemModel() != null ? getChatListItemModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GroupChattingFragmentArgs{"
        + "chatListItemModel=" + getChatListItemModel()
        + "}";
  }

  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("chatListItemModel")) {
      ChatListItemModel chatListItemModel = (ChatListItemModel) arguments.get("chatListItemModel");
      // Picks the putter from the class, not the instance. A null value also goes through
      // putParcelable, because casting null succeeds for either type.
      if (Parcelable.class.isAssignableFrom(ChatListItemModel.class) || chatListItemModel == null) {
        __result.putParcelable("chatListItemModel", (Parcelable) Parcelable.class.cast(chatListItemModel));
      } else if (Serializable.class.isAssignableFrom(ChatListItemModel.class)) {
        __result.putSerializable("chatListItemModel", (Serializable) Serializable.class.cast(chatListItemModel));
      } else {
        throw new UnsupportedOperationException(ChatListItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies an existing instance's entries so one value can be replaced without changing the
     * original.
     */
    public Builder(GroupChattingFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(ChatListItemModel chatListItemModel) {
      if (chatListItemModel == null) {
        throw new IllegalArgumentException("Argument \"chatListItemModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chatListItemModel", chatListItemModel);
    }

    public GroupChattingFragmentArgs build() {
      // The private constructor copies the map, so later setter calls on this builder do not
      // change instances already built.
      GroupChattingFragmentArgs result = new GroupChattingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setChatListItemModel(@NonNull ChatListItemModel chatListItemModel) {
      if (chatListItemModel == null) {
        throw new IllegalArgumentException("Argument \"chatListItemModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chatListItemModel", chatListItemModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ChatListItemModel getChatListItemModel() {
      return (ChatListItemModel) arguments.get("chatListItemModel");
    }
  }
}
