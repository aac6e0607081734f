/*
 * Creates the two navigation actions that leave GroupChatDetailFragment: one to the group member
 * list and one to member removal. Both action classes carry the same required ChatListItemModel,
 * reject null in the constructor and the setter, return their own R.id action, and pack the model
 * into a fresh Bundle for NavController.navigate. Their equals and hashCode combine the model with
 * the action id, so two actions with equal models but different destinations are never equal.
 */
package com.selvovan.rdoa.ui.message.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.ChatListItemModel;

import java.io.Serializable;
import java.util.HashMap;

public class GroupChatDetailFragmentDirections {
  /**
   * The constructor is private, so actions are obtained only through the static factory methods.
   */
  private GroupChatDetailFragmentDirections() {
  }

  /**
   * displayAllMembers calls this to open the member list.
   */
  @NonNull
  public static ActionGroupChatDetailFragmentToGroupChatMemberListFragment actionGroupChatDetailFragmentToGroupChatMemberListFragment(
      @NonNull ChatListItemModel chatListItemModel) {
    return new ActionGroupChatDetailFragmentToGroupChatMemberListFragment(chatListItemModel);
  }

  /**
   * removeMember calls this to open the member removal screen.
   */
  @NonNull
  public static ActionGroupChatDetailFragmentToGroupChatMemberRemoveFragment actionGroupChatDetailFragmentToGroupChatMemberRemoveFragment(
      @NonNull ChatListItemModel chatListItemModel) {
    return new ActionGroupChatDetailFragmentToGroupChatMemberRemoveFragment(chatListItemModel);
  }

  public static class ActionGroupChatDetailFragmentToGroupChatMemberRemoveFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    private ActionGroupChatDetailFragmentToGroupChatMemberRemoveFragment(
        @NonNull ChatListItemModel chatListItemModel) {
      // The null check runs at runtime, because the @NonNull annotation alone does not stop a null
      // argument.
      if (chatListItemModel == null) {
        throw new IllegalArgumentException("Argument \"chatListItemModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chatListItemModel", chatListItemModel);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGroupChatDetailFragmentToGroupChatMemberRemoveFragment setChatListItemModel(
        @NonNull ChatListItemModel chatListItemModel) {
      if (chatListItemModel == null) {
        throw new IllegalArgumentException("Argument \"chatListItemModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chatListItemModel", chatListItemModel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each call builds a new Bundle, so changes made by the setter afterwards do not alter
      // bundles already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("chatListItemModel")) {
        ChatListItemModel chatListItemModel = (ChatListItemModel) arguments.get("chatListItemModel");
        // Parcelable is preferred. If the model is neither Parcelable nor Serializable, this
        // throws UnsupportedOperationException.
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
    public int getActionId() {
      // The navigation graph resolves this id to the member removal destination.
      return R.id.action_groupChatDetailFragment_to_groupChatMemberRemoveFragment;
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
      ActionGroupChatDetailFragmentToGroupChatMemberRemoveFragment that = (ActionGroupChatDetailFragmentToGroupChatMemberRemoveFragment) object;
      if (arguments.containsKey("chatListItemModel") != that.arguments.containsKey("chatListItemModel")) {
        return false;
      }
      // The models are compared with their own equals, and two nulls count as a match.
      if (getChatListItemModel() != null ? !getChatListItemModel().equals(that.getChatListItemModel()) : that.getChatListItemModel() != null) {
        return false;
      }
      // The action id takes part in equality, which sets this class apart from an args holder with
      // the same model.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getChatListItemModel() != null ? getChatListItemModel().hashCode() : 0);
      // Worked example: for a model hash h and action id a the result is 31 * (31 + h) + a, which
      // is 961 + 31h + a, with int overflow wrapping silently.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text includes the action id and the model's own toString.
      return new StringBuilder("ActionGroupChatDetailFragmentToGroupChatMemberRemoveFragment(actionId=")
          .append(getActionId())
          .append("){")
          .append("chatListItemModel=")
          .append(getChatListItemModel())
          .append("}")
          .toString();
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ChatListItemModel getChatListItemModel() {
      return (ChatListItemModel) arguments.get("chatListItemModel");
    }
  }

  public static class ActionGroupChatDetailFragmentToGroupChatMemberListFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    private ActionGroupChatDetailFragmentToGroupChatMemberListFragment(
        @NonNull ChatListItemModel chatListItemModel) {
      // Rejects null the same way as the removal action, so getArguments always finds a value to
      // pack.
      if (chatListItemModel == null) {
        throw new IllegalArgumentException("Argument \"chatListItemModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chatListItemModel", chatListItemModel);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGroupChatDetailFragmentToGroupChatMemberListFragment setChatListItemModel(
        @NonNull ChatListItemModel chatListItemModel) {
      // Swaps in another chat model while keeping the member-list destination.
      if (chatListItemModel == null) {
        throw new IllegalArgumentException("Argument \"chatListItemModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chatListItemModel", chatListItemModel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("chatListItemModel")) {
        ChatListItemModel chatListItemModel = (ChatListItemModel) arguments.get("chatListItemModel");
        // Packs the model into the Bundle with the same rules as the removal action: Parcelable
        // first, then Serializable.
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
    public int getActionId() {
      // The navigation graph resolves this id to the member list destination.
      return R.id.action_groupChatDetailFragment_to_groupChatMemberListFragment;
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
      ActionGroupChatDetailFragmentToGroupChatMemberListFragment that = (ActionGroupChatDetailFragmentToGroupChatMemberListFragment) object;
      if (arguments.containsKey("chatListItemModel") != that.arguments.containsKey("chatListItemModel")) {
        return false;
      }
      if (getChatListItemModel() != null ? !getChatListItemModel().equals(that.getChatListItemModel()) : that.getChatListItemModel() != null) {
        return false;
      }
      // Differs from the removal action only through this id and the class check above.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getChatListItemModel() != null ? getChatListItemModel().hashCode() : 0);
      // The same formula as the removal action, but with this action's id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return new StringBuilder("ActionGroupChatDetailFragmentToGroupChatMemberListFragment(actionId=")
          .append(getActionId())
          .append("){")
          .append("chatListItemModel=")
          .append(getChatListItemModel())
          .append("}")
          .toString();
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ChatListItemModel getChatListItemModel() {
      // The value is never null, because the constructor and the setter both reject null.
      return (ChatListItemModel) arguments.get("chatListItemModel");
    }
  }
}
