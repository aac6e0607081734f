/*
 * Builds the navigation actions that leave the message screen: one to the detail screen carrying a
 * String remark, and three carrying a Parcelable, a ChatListItemModel to the normal or group chat
 * screen or a NotiModel to the notification detail screen. Each action class implements
 * NavDirections, keeping its argument in a HashMap and returning the Bundle and the destination
 * action id that the navigation controller reads. The static factory methods only call the
 * constructors, which reject null with IllegalArgumentException. equals and hashCode combine the
 * argument with the action id, so the same argument aimed at different destinations gives unequal
 * actions.
 */
package com.selvovan.rdoa.ui.message;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvovan.rdoa.R;

import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.selvovan.rdoa.model.ChatListItemModel;
import com.selvovan.rdoa.model.NotiModel;

import java.util.HashMap;

public class MessageFragmentDirections {

   /**
    * MessageFragment calls this with the tapped item's remark and passes the result straight to
    * NavController.navigate.
    */
   @NonNull
   public static ActionMessageFragmentToMessageDetailFragment actionMessageFragmentToMessageDetailFragment(
       @NonNull String remark) {
     return new ActionMessageFragmentToMessageDetailFragment(remark);
   }

   /**
    * The "remark" key written by getArguments is the key MessageDetailFragmentArgs.fromBundle
    * reads, so the string must stay identical in both classes or the detail screen throws on open.
    */
   public static class ActionMessageFragmentToMessageDetailFragment implements NavDirections {
       public final HashMap arguments = new HashMap();

       public ActionMessageFragmentToMessageDetailFragment(@NonNull String remark) {
         if (remark == null) {
           throw new IllegalArgumentException("Argument \"remark\" is marked as non-null but was passed a null value.");
         }
         this.arguments.put("remark", remark);
       }

       /**
        * Replaces remark in place and returns this for chaining; null is rejected as in the
        * constructor.
        */
       @NonNull
       public ActionMessageFragmentToMessageDetailFragment setRemark(@NonNull String remark) {
         if (remark == null) {
           throw new IllegalArgumentException("Argument \"remark\" is marked as non-null but was passed a null value.");
         }
         this.arguments.put("remark", remark);
         return this;
       }

       @Override
       @SuppressWarnings("unchecked")
       @NonNull
       public Bundle getArguments() {
         Bundle __result = new Bundle();
         if (arguments.containsKey("remark")) {
           String remark = (String) arguments.get("remark");
           __result.putString("remark", remark);
         }
         return __result;
       }

       @Override
       public int getActionId() {
         return R.id.action_messageFragment_to_messageDetailFragment;
       }

       @SuppressWarnings("unchecked")
       @Nullable
       public String getRemark() {
         return (String) arguments.get("remark");
       }

       @Override
       public boolean equals(Object object) {
         if (this == object) {
             return true;
         }
         if (object == null || getClass() != object.getClass()) {
             return false;
         }
         ActionMessageFragmentToMessageDetailFragment that = (ActionMessageFragmentToMessageDetailFragment) object;
         if (arguments.containsKey("remark") != that.arguments.containsKey("remark")) {
           return false;
         }
         if (getRemark() != null ? !getRemark().equals(that.getRemark()) : that.getRemark() != null) {
           return false;
         }
         if (getActionId() != that.getActionId()) {
           return false;
         }
         return true;
       }

       @Override
       public int hashCode() {
         int result = 1;
         result = 31 * result + (getRemark() != null ? getRemark().hashCode() : 0);
         result = 31 * result + getActionId();
         return result;
       }

       @Override
       public String toString() {
         return "ActionMessageFragmentToMessageDetailFragment(actionId=" + getActionId() + "){"
             + "remark=" + getRemark()
             + "}";
       }
   }

   @NonNull
   public static ActionMessageFragmentToNormalChattingFragment actionMessageFragmentToNormalChattingFragment(@NonNull ChatListItemModel chatListItemModel) {
     return new ActionMessageFragmentToNormalChattingFragment(chatListItemModel);
   }

   /**
    * Carries the required Parcelable argument "chatListItemModel" under that key.
    */
   public static class ActionMessageFragmentToNormalChattingFragment implements NavDirections {
       public final HashMap arguments = new HashMap();

       /**
        * Keeps the model object itself; it is only put into a Bundle when getArguments runs.
        */
       public ActionMessageFragmentToNormalChattingFragment(@NonNull ChatListItemModel chatListItemModel) {
         if (chatListItemModel == null) {
           throw new IllegalArgumentException("Argument \"chatListItemModel\" is marked as non-null but was passed a null value.");
         }
         this.arguments.put("chatListItemModel", chatListItemModel);
       }

       @Override
       @NonNull
       public Bundle getArguments() {
         Bundle __result = new Bundle();
         if (arguments.containsKey("chatListItemModel")) {
           __result.putParcelable("chatListItemModel", (Parcelable) arguments.get("chatListItemModel"));
         }
         return __result;
       }

       @Override
       public int getActionId() {
         return R.id.action_messageFragment_to_normalChattingFragment;
       }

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
         ActionMessageFragmentToNormalChattingFragment that = (ActionMessageFragmentToNormalChattingFragment) object;
         Object value = arguments.get("chatListItemModel");
         return (value != null ? value.equals(that.arguments.get("chatListItemModel")) : that.arguments.get("chatListItemModel") == null)
             && getActionId() == that.getActionId();
       }

       @Override
       public int hashCode() {
         Object value = arguments.get("chatListItemModel");
         return 31 * (31 + (value != null ? value.hashCode() : 0)) + getActionId();
       }

       @Override
       public String toString() {
         return "ActionMessageFragmentToNormalChattingFragment(actionId=" + getActionId() + "){chatListItemModel=" + arguments.get("chatListItemModel") + "}";
       }
   }

   @NonNull
   public static ActionMessageFragmentToGroupChattingFragment actionMessageFragmentToGroupChattingFragment(@NonNull ChatListItemModel chatListItemModel) {
     return new ActionMessageFragmentToGroupChattingFragment(chatListItemModel);
   }

   /**
    * Carries the required Parcelable argument "chatListItemModel" under that key.
    */
   public static class ActionMessageFragmentToGroupChattingFragment implements NavDirections {
       public final HashMap arguments = new HashMap();

       /**
        * Null is rejected here, so getChatListItemModel cannot return null.
        */
       public ActionMessageFragmentToGroupChattingFragment(@NonNull ChatListItemModel chatListItemModel) {
         if (chatListItemModel == null) {
           throw new IllegalArgumentException("Argument \"chatListItemModel\" is marked as non-null but was passed a null value.");
         }
         this.arguments.put("chatListItemModel", chatListItemModel);
       }

       @Override
       @NonNull
       public Bundle getArguments() {
         Bundle __result = new Bundle();
         if (arguments.containsKey("chatListItemModel")) {
           __result.putParcelable("chatListItemModel", (Parcelable) arguments.get("chatListItemModel"));
         }
         return __result;
       }

       @Override
       public int getActionId() {
         return R.id.action_messageFragment_to_groupChattingFragment;
       }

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
         ActionMessageFragmentToGroupChattingFragment that = (ActionMessageFragmentToGroupChattingFragment) object;
         Object value = arguments.get("chatListItemModel");
         return (value != null ? value.equals(that.arguments.get("chatListItemModel")) : that.arguments.get("chatListItemModel") == null)
             && getActionId() == that.getActionId();
       }

       @Override
       public int hashCode() {
         Object value = arguments.get("chatListItemModel");
         return 31 * (31 + (value != null ? value.hashCode() : 0)) + getActionId();
       }

       @Override
       public String toString() {
         return "ActionMessageFragmentToGroupChattingFragment(actionId=" + getActionId() + "){chatListItemModel=" + arguments.get("chatListItemModel") + "}";
       }
   }

   @NonNull
   public static ActionMessageFragmentToNotificationDetailFragment actionMessageFragmentToNotificationDetailFragment(@NonNull NotiModel notiModel) {
     return new ActionMessageFragmentToNotificationDetailFragment(notiModel);
   }

   /**
    * Carries the required Parcelable argument "notiModel" under that key.
    */
   public static class ActionMessageFragmentToNotificationDetailFragment implements NavDirections {
       public final HashMap arguments = new HashMap();

       /**
        * Null is rejected and there is no setter, so getNotiModel cannot return null.
        */
       public ActionMessageFragmentToNotificationDetailFragment(@NonNull NotiModel notiModel) {
         if (notiModel == null) {
           throw new IllegalArgumentException("Argument \"notiModel\" is marked as non-null but was passed a null value.");
         }
         this.arguments.put("notiModel", notiModel);
       }

       @Override
       @NonNull
       public Bundle getArguments() {
         Bundle __result = new Bundle();
         if (arguments.containsKey("notiModel")) {
           __result.putParcelable("notiModel", (Parcelable) arguments.get("notiModel"));
         }
         return __result;
       }

       @Override
       public int getActionId() {
         return R.id.action_messageFragment_to_notificationDetailFragment;
       }

       @NonNull
       public NotiModel getNotiModel() {
         return (NotiModel) arguments.get("notiModel");
       }

       @Override
       public boolean equals(Object object) {
         if (this == object) {
             return true;
         }
         if (object == null || getClass() != object.getClass()) {
             return false;
         }
         ActionMessageFragmentToNotificationDetailFragment that = (ActionMessageFragmentToNotificationDetailFragment) object;
         Object value = arguments.get("notiModel");
         return (value != null ? value.equals(that.arguments.get("notiModel")) : that.arguments.get("notiModel") == null)
             && getActionId() == that.getActionId();
       }

       @Override
       public int hashCode() {
         Object value = arguments.get("notiModel");
         return 31 * (31 + (value != null ? value.hashCode() : 0)) + getActionId();
       }

       @Override
       public String toString() {
         return "ActionMessageFragmentToNotificationDetailFragment(actionId=" + getActionId() + "){notiModel=" + arguments.get("notiModel") + "}";
       }
   }
}
