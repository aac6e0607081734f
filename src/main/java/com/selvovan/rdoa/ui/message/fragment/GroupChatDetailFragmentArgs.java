/*
 * Holds GroupChatDetailFragment's single required argument, a ChatListItemModel stored under the
 * key "chatListItemModel". fromBundle validates and unpacks a Bundle, toBundle packs the value
 * back as a Parcelable or Serializable, and Builder creates instances or copies an existing one.
 * equals, hashCode and toString depend only on that one value.
 */
package com.selvovan.rdoa.ui.message.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvovan.rdoa.model.ChatListItemModel;

import java.io.Serializable;
import java.util.HashMap;

public class GroupChatDetailFragmentArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private GroupChatDetailFragmentArgs() {
  }

  private GroupChatDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GroupChatDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GroupChatDetailFragmentArgs __result = new GroupChatDetailFragmentArgs();
    // The class loader is set so the Bundle can rebuild the app's own model class when the value
    // is read.
    bundle.setClassLoader(GroupChatDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("chatListItemModel")) {
      // The type check runs at runtime. If the model is neither Parcelable nor Serializable,
      // reading throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(ChatListItemModel.class) || Serializable.class.isAssignableFrom(ChatListItemModel.class)) {
        ChatListItemModel chatListItemModel = (ChatListItemModel) bundle.get("chatListItemModel");
        // A key that is present but holds null is rejected, and a missing key is rejected below,
        // so every instance from fromBundle holds a non-null model.
        if (chatListItemModel == null) {
          throw new IllegalArgumentException("Argument \"chatListItemModel\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("chatListItemModel", chatListItemModel);
      } else {
        throw new UnsupportedOperationException(ChatListItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    // A new Bundle is built on every call and contains nothing when the key is absent.
    Bundle __result = new Bundle();
    if (arguments.containsKey("chatListItemModel")) {
      ChatListItemModel chatListItemModel = (ChatListItemModel) arguments.get("chatListItemModel");
      // Parcelable is checked first. A null value also takes this branch and is stored with
      // putParcelable.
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
  @SuppressWarnings("unchecked")
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    GroupChatDetailFragmentArgs that = (GroupChatDetailFragmentArgs) object;
    // Two instances are equal only if both hold the key or both lack it, and only if their models
    // are equal or both null.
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
    // Worked example: with a model whose hashCode is h the result is 31 + h, and with no model it
    // is 31.
    result = 31 * result + (getChatListItemModel() != null ? getChatListItemModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return new StringBuilder("GroupChatDetailFragmentArgs{")
        .append("chatListItemModel=")
        .append(getChatListItemModel())
        .append("}")
        .toString();
  }

  public static class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * The map is copied, so setters on this Builder never change the original instance.
     */
    public Builder(@NonNull GroupChatDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull ChatListItemModel chatListItemModel) {
      if (chatListItemModel == null) {
        throw new IllegalArgumentException("Argument \"chatListItemModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chatListItemModel", chatListItemModel);
    }

    @NonNull
    public GroupChatDetailFragmentArgs build() {
      // build copies the current map, so later setter calls on the Builder do not change instances
      // it has already built.
      GroupChatDetailFragmentArgs result = new GroupChatDetailFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setChatListItemModel(@NonNull ChatListItemModel chatListItemModel) {
      if (chatListItemModel == null) {
        throw new IllegalArgumentException("Argument \"chatListItemModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chatListItemModel", chatListItemModel);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public ChatListItemModel getChatListItemModel() {
      return (ChatListItemModel) arguments.get("chatListItemModel");
    }
  }
}
