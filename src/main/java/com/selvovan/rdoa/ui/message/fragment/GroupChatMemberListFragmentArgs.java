/*
 * Holds the single required argument of the group member list screen, a ChatListItemModel, and
 * converts it between a Bundle and typed access. fromBundle validates and unpacks the value,
 * toBundle packs it back as a Parcelable or Serializable, and the Builder assembles an instance in
 * code. All three keep the value in a raw HashMap under the key "chatListItemModel". Equality and
 * hashing depend only on that entry.
 */
package com.selvovan.rdoa.ui.message.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.selvovan.rdoa.model.ChatListItemModel;

import java.io.Serializable;
import java.util.HashMap;

public class GroupChatMemberListFragmentArgs {
  /**
   * Holds at most one entry, and every reader casts it back to ChatListItemModel.
   */
  private final HashMap arguments = new HashMap();

  private GroupChatMemberListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private GroupChatMemberListFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later setter calls on that builder leave this instance
    // unchanged. The model object itself is shared between them.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GroupChatMemberListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GroupChatMemberListFragmentArgs __result = new GroupChatMemberListFragmentArgs();
    // Gives the Bundle this class's loader so it can resolve ChatListItemModel when it unpacks its
    // contents.
    bundle.setClassLoader(GroupChatMemberListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("chatListItemModel")) {
      ChatListItemModel chatListItemModel;
      // The result depends only on the model class, so this check either passes on every call or
      // throws on every call.
      if (Parcelable.class.isAssignableFrom(ChatListItemModel.class) || Serializable.class.isAssignableFrom(ChatListItemModel.class)) {
        chatListItemModel = (ChatListItemModel) bundle.get("chatListItemModel");
      } else {
        throw new UnsupportedOperationException(ChatListItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key with a null value is rejected just like a missing key, so an instance made
      // here never returns null from its getter.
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
      // A null value also takes this branch because Class.cast accepts null, so the key is still
      // written, holding a null Parcelable.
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
    GroupChatMemberListFragmentArgs that = (GroupChatMemberListFragmentArgs) object;
    // Presence is compared first. An instance holding the key with a null value is therefore
    // unequal to one without the key, even though both getters return null.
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
    // With no model the hash is 31 * 1 + 0 = 31. A model hashing to 5 gives 31 + 5 = 36.
    result = 31 * result + (getChatListItemModel() != null ? getChatListItemModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GroupChatMemberListFragmentArgs{"
        + "chatListItemModel=" + getChatListItemModel()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of another instance's entries, so changing the builder leaves the
     * original untouched.
     */
    public Builder(GroupChatMemberListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull ChatListItemModel chatListItemModel) {
      if (chatListItemModel == null) {
        throw new IllegalArgumentException("Argument \"chatListItemModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chatListItemModel", chatListItemModel);
    }

    @NonNull
    public GroupChatMemberListFragmentArgs build() {
      GroupChatMemberListFragmentArgs result = new GroupChatMemberListFragmentArgs(arguments);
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
