package com.selvovan.rdoa.ui.message;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvovan.rdoa.R;

import d.t.k_2;

import java.util.HashMap;

/**
 * Builds the navigation action to the detail screen, carrying remark.
 */
public class MessageFragmentDirections {

   @NonNull
   public static ActionMessageFragmentToMessageDetailFragment actionMessageFragmentToMessageDetailFragment(
       @NonNull String remark) {
     return new ActionMessageFragmentToMessageDetailFragment(remark);
   }

   public static class ActionMessageFragmentToMessageDetailFragment implements k_2 {
       public final HashMap arguments = new HashMap();

       public ActionMessageFragmentToMessageDetailFragment(@NonNull String remark) {
         // Rejects null up front, matching MessageDetailFragmentArgs.fromBundle, which also
         // refuses a null remark.
         if (remark == null) {
           throw new IllegalArgumentException("Argument \"remark\" is marked as non-null but was passed a null value.");
         }
         this.arguments.put("remark", remark);
       }

       @NonNull
       public ActionMessageFragmentToMessageDetailFragment setRemark(@NonNull String remark) {
         if (remark == null) {
           throw new IllegalArgumentException("Argument \"remark\" is marked as non-null but was passed a null value.");
         }
         // Overwrites the value set in the constructor.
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
           // The key must stay "remark", because that is the key
           // MessageDetailFragmentArgs.fromBundle reads.
           __result.putString("remark", remark);
         }
         return __result;
       }

       @Override
       public int getActionId() {
         // Must name the action declared in the navigation resource, or navigation fails at
         // runtime.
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
         // Two actions carrying the same remark differ if their action ids differ.
         if (getActionId() != that.getActionId()) {
           return false;
         }
         return true;
       }

       @Override
       public int hashCode() {
         int result = 1;
         result = 31 * result + (getRemark() != null ? getRemark().hashCode() : 0);
         // The action id is folded in after remark. For example, with a null remark this gives 31
         // * 31 + actionId.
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
}
