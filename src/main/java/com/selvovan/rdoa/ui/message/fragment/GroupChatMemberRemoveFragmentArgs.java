/*
 * Holds the single required argument of the member removal screen, a ChatListItemModel, and
 * converts it between a Bundle and typed access. fromBundle checks that the key is present and
 * non-null, toBundle writes the value back as a Parcelable or Serializable, and the Builder
 * creates instances in code. The value always lives in a raw HashMap under "chatListItemModel",
 * which equals, hashCode and toString also read.
 */
package com.selvovan.rdoa.ui.message.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.selvovan.rdoa.model.ChatListItemModel;

import java.io.Serializable;
import java.util.HashMap;

public class GroupChatMemberRemoveFragmentArgs {
  /**
   * Holds zero or one entry. Readers cast the value back to ChatListItemModel without checking its
   * type.
   */
  private final HashMap arguments = new HashMap();

  private GroupChatMemberRemoveFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private GroupChatMemberRemoveFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this instance, so calling the builder's setter afterwards
    // does not alter what build returned. The model object is shared, not duplicated.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GroupChatMemberRemoveFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GroupChatMemberRemoveFragmentArgs __result = new GroupChatMemberRemoveFragmentArgs();
    // Gives the Bundle this class's loader so it can resolve ChatListItemModel while unpacking its
    // values.
    bundle.setClassLoader(GroupChatMemberRemoveFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("chatListItemModel")) {
      ChatListItemModel chatListItemModel;
      // This test depends only on the model class, so it behaves identically on every call.
      if (Parcelable.class.isAssignableFrom(ChatListItemModel.class) || Serializable.class.isAssignableFrom(ChatListItemModel.class)) {
        chatListItemModel = (ChatListItemModel) bundle.get("chatListItemModel");
      } else {
        throw new UnsupportedOperationException(ChatListItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null throws the same exception type as a missing key, so
      // the getter of an instance built here never yields null.
      if (chatListItemModel == null) {
        throw new IllegalArgumentException("Argument \"chatListItemModel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("chatListItemModel", chatListItemModel);
    } else {
      throw new IllegalArgumentException("Required argument \"chatListItemModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ChatListItemModel getChatListItemModel() {
    return (ChatListItemModel) arguments.get("chatListItemModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("chatListItemModel")) {
      ChatListItemModel chatListItemModel = (ChatListItemModel) arguments.get("chatListItemModel");
      // Null values also land here because Class.cast returns null for a null argument, so the key
      // is still written with a null Parcelable.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    GroupChatMemberRemoveFragmentArgs that = (GroupChatMemberRemoveFragmentArgs) object;
    // Compares key presence before values. An instance storing a null value is therefore not equal
    // to one lacking the key, though both getters return null.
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
    // With no model the result is 31 * 1 + 0 = 31. A model whose hash is 7 gives 31 + 7 = 38.
    result = 31 * result + (getChatListItemModel() != null ? getChatListItemModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GroupChatMemberRemoveFragmentArgs{"
        + "chatListItemModel=" + getChatListItemModel()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the other instance's entries, so changes made through the builder never reach the
     * original.
     */
    public Builder(GroupChatMemberRemoveFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull ChatListItemModel chatListItemModel) {
      if (chatListItemModel == null) {
        throw new IllegalArgumentException("Argument \"chatListItemModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chatListItemModel", chatListItemModel);
    }

    @NonNull
    public GroupChatMemberRemoveFragmentArgs build() {
      GroupChatMemberRemoveFragmentArgs result = new GroupChatMemberRemoveFragmentArgs(arguments);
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
