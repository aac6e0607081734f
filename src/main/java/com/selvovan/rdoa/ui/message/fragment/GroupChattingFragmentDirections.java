/*
 * Navigation from the group chat screen to the group detail screen. The static factory creates an
 * action that carries the required ChatListItemModel. NavController reads the action id and the
 * argument Bundle when navigating. The Bundle uses the "chatListItemModel" key and the same
 * Parcelable-or-Serializable choice as GroupChattingFragmentArgs, so a destination reading that
 * key gets the model back.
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

public class GroupChattingFragmentDirections {
  /**
   * The class has only static members and is never instantiated.
   */
  private GroupChattingFragmentDirections() {
  }

  @NonNull
  public static ActionGroupChattingFragmentToGroupChatDetailFragment actionGroupChattingFragmentToGroupChatDetailFragment(@NonNull ChatListItemModel chatListItemModel) {
    return new ActionGroupChattingFragmentToGroupChatDetailFragment(chatListItemModel);
  }

  @SuppressWarnings("unchecked")
  public static class ActionGroupChattingFragmentToGroupChatDetailFragment implements NavDirections {
    /**
     * Arguments by name; the constructor and the setter only ever store a non-null model here.
     */
    private final HashMap arguments = new HashMap();

    private ActionGroupChattingFragmentToGroupChatDetailFragment(@NonNull ChatListItemModel chatListItemModel) {
      if (chatListItemModel == null) {
        throw new IllegalArgumentException("Argument \"chatListItemModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chatListItemModel", chatListItemModel);
    }

    @NonNull
    public ActionGroupChattingFragmentToGroupChatDetailFragment setChatListItemModel(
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
      Bundle __result = new Bundle();
      if (arguments.containsKey("chatListItemModel")) {
        ChatListItemModel chatListItemModel = (ChatListItemModel) arguments.get("chatListItemModel");
        // Uses putParcelable when ChatListItemModel's class implements Parcelable, otherwise
        // putSerializable. The check runs on the class, so the choice is the same for every value.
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
      // The action's resource id from the navigation graph, which NavController uses to find the
      // destination.
      return R.id.action_groupChattingFragment_to_groupChatDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ChatListItemModel getChatListItemModel() {
      return (ChatListItemModel) arguments.get("chatListItemModel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGroupChattingFragmentToGroupChatDetailFragment that = (ActionGroupChattingFragmentToGroupChatDetailFragment) object;
      if (arguments.containsKey("chatListItemModel") != that.arguments.containsKey("chatListItemModel")) {
        return false;
      }
      if (getChatListItemModel() != null ? !getChatListItemModel().equals(that.getChatListItemModel()) : that.getChatListItemModel() != null) {
        return false;
      }
      // Two actions are equal only when they carry equal models and the same action id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For a model with hash h the result is 31 * (31 + h) + action id.
      result = 31 * result + (getChatListItemModel() != null ? getChatListItemModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text of the form
      // ActionGroupChattingFragmentToGroupChatDetailFragment(actionId=N){chatListItemModel=...}.
      return new StringBuilder("ActionGroupChattingFragmentToGroupChatDetailFragment(actionId=")
          .append(getActionId())
          .append("){"
              + "chatListItemModel=")
          .append(getChatListItemModel())
          .append("}")
          .toString();
    }
  }
}
