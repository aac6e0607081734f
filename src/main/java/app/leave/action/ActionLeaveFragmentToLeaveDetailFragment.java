/*
 * Holds the two arguments for the navigation action from the leave list to the leave detail
 * screen. The constructor stores a non-null LeaveModel and LeaveTabItem in a map under the keys
 * "leaveModel" and "tabItem". The navigation component then calls getActionId and getArguments to
 * find the destination and build a Bundle from that map. The typed getters read the same map, and
 * equals, hashCode and toString are all derived from those values and the action id.
 */
package app.leave.action;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.LeaveModel;

import java.io.Serializable;
import java.util.HashMap;

public class ActionLeaveFragmentToLeaveDetailFragment implements NavDirections {
  /**
   * Raw map that every accessor reads. The constructor fills exactly two keys, "leaveModel" and
   * "tabItem", once each.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ActionLeaveFragmentToLeaveDetailFragment(@NonNull LeaveModel leaveModel, @NonNull LeaveModel.LeaveTabItem tabItem) {
    // Each argument is checked just before it is stored. A null tabItem therefore throws after
    // leaveModel is already in the map, but the half-built object is never handed back.
    if (leaveModel == null) {
      throw new IllegalArgumentException("Argument \"leaveModel\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("leaveModel", leaveModel);
    if (tabItem == null) {
      throw new IllegalArgumentException("Argument \"tabItem\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("tabItem", tabItem);
  }

  @Override
  public int getActionId() {
    return R.id.action_leaveFragment_to_leaveDetailFragment;
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("leaveModel")) {
      LeaveModel leaveModel = (LeaveModel) arguments.get("leaveModel");
      // The branch is chosen from the declared class, not the runtime object, so a null value
      // takes the Parcelable branch. If LeaveModel were neither Parcelable nor Serializable, the
      // failure would come here when navigating, not in the constructor.
      if (Parcelable.class.isAssignableFrom(LeaveModel.class) || leaveModel == null) {
        __result.putParcelable("leaveModel", Parcelable.class.cast(leaveModel));
      } else if (Serializable.class.isAssignableFrom(LeaveModel.class)) {
        __result.putSerializable("leaveModel", Serializable.class.cast(leaveModel));
      } else {
        throw new UnsupportedOperationException(LeaveModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("tabItem")) {
      LeaveModel.LeaveTabItem tabItem = (LeaveModel.LeaveTabItem) arguments.get("tabItem");
      // Same choice for the tab item; the key "tabItem" is the name the receiving screen has to
      // read.
      if (Parcelable.class.isAssignableFrom(LeaveModel.LeaveTabItem.class) || tabItem == null) {
        __result.putParcelable("tabItem", Parcelable.class.cast(tabItem));
      } else if (Serializable.class.isAssignableFrom(LeaveModel.LeaveTabItem.class)) {
        __result.putSerializable("tabItem", Serializable.class.cast(tabItem));
      } else {
        throw new UnsupportedOperationException(LeaveModel.LeaveTabItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public LeaveModel getLeaveModel() {
    return (LeaveModel) arguments.get("leaveModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public LeaveModel.LeaveTabItem getTabItem() {
    return (LeaveModel.LeaveTabItem) arguments.get("tabItem");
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
    ActionLeaveFragmentToLeaveDetailFragment that = (ActionLeaveFragmentToLeaveDetailFragment) object;
    // Key presence is compared before the values, so an absent key and a key holding null are not
    // treated as equal.
    if (arguments.containsKey("leaveModel") != that.arguments.containsKey("leaveModel")) {
      return false;
    }
    if (getLeaveModel() != null ? !getLeaveModel().equals(that.getLeaveModel()) : that.getLeaveModel() != null) {
      return false;
    }
    if (arguments.containsKey("tabItem") != that.arguments.containsKey("tabItem")) {
      return false;
    }
    if (getTabItem() != null ? !getTabItem().equals(that.getTabItem()) : that.getTabItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Standard 31-multiplier mix. With both values null, 31*1 gives 31, then 31*31 gives 961, then
    // 961*31 gives 29791, and the action id is added last.
    result = 31 * result + (getLeaveModel() != null ? getLeaveModel().hashCode() : 0);
    result = 31 * result + (getTabItem() != null ? getTabItem().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  @NonNull
  public String toString() {
    return "ActionLeaveFragmentToLeaveDetailFragment(actionId=" + getActionId() + "){"
        + "leaveModel=" + getLeaveModel()
        + ", tabItem=" + getTabItem()
        + "}";
  }
}
