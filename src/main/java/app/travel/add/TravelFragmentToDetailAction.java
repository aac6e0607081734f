/*
 * Navigation directions from the travel list to the detail screen, carrying a required TravelModel
 * and the TravelTabItem of the tab it came from. The constructor stores both in the arguments map,
 * and getArguments writes each one into the Bundle as Parcelable or Serializable, depending on its
 * class. equals, hashCode and toString cover both values plus the action id.
 */
package app.travel.add;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.TravelModel;

import java.io.Serializable;
import java.util.HashMap;

public class TravelFragmentToDetailAction implements NavDirections {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public TravelFragmentToDetailAction(@NonNull TravelModel travelModel,
      @NonNull TravelModel.TravelTabItem tabItem) {
      // Each argument is checked just before it is stored; a null tabItem throws after travelModel
      // was put, but the object is then never returned.
      if (travelModel == null) {
          throw new IllegalArgumentException("Argument \"travelModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("travelModel", travelModel);
      if (tabItem == null) {
          throw new IllegalArgumentException("Argument \"tabItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tabItem", tabItem);
  }

  @SuppressWarnings("unchecked")
  @Override
  @NonNull
  public Bundle getArguments() {
    Bundle __outArguments = new Bundle();
    if (arguments.containsKey("travelModel")) {
      TravelModel travelModel = (TravelModel) arguments.get("travelModel");
      // Class-level test: Parcelable wins when both apply, and a type that is neither makes
      // getArguments throw instead of dropping the value.
      if (Parcelable.class.isAssignableFrom(TravelModel.class) || travelModel == null) {
        __outArguments.putParcelable("travelModel", Parcelable.class.cast(travelModel));
      } else if (Serializable.class.isAssignableFrom(TravelModel.class)) {
        __outArguments.putSerializable("travelModel", Serializable.class.cast(travelModel));
      } else {
        throw new UnsupportedOperationException(TravelModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("tabItem")) {
      TravelModel.TravelTabItem tabItem = (TravelModel.TravelTabItem) arguments.get("tabItem");
      // If TravelTabItem is a plain Java enum, it is Serializable and takes the putSerializable
      // branch.
      if (Parcelable.class.isAssignableFrom(TravelModel.TravelTabItem.class) || tabItem == null) {
        __outArguments.putParcelable("tabItem", Parcelable.class.cast(tabItem));
      } else if (Serializable.class.isAssignableFrom(TravelModel.TravelTabItem.class)) {
        __outArguments.putSerializable("tabItem", Serializable.class.cast(tabItem));
      } else {
        throw new UnsupportedOperationException(TravelModel.TravelTabItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outArguments;
  }

  @Override
  public int getActionId() {
    return R.id.action_travelFragment_to_travelDetailFragment;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TravelModel getTravelModel() {
    return (TravelModel) arguments.get("travelModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TravelModel.TravelTabItem getTabItem() {
    return (TravelModel.TravelTabItem) arguments.get("tabItem");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    TravelFragmentToDetailAction that = (TravelFragmentToDetailAction) object;
    // Key presence is compared before each value, so a missing key is never equal to a stored one.
    if (arguments.containsKey("travelModel") != that.arguments.containsKey("travelModel")) {
      return false;
    }
    if (getTravelModel() != null ? !getTravelModel().equals(that.getTravelModel()) : that.getTravelModel() != null) {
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
    // For model hash m, tab hash t and action id a the result is ((31+m)*31+t)*31+a; with m=0,
    // t=0, a=5 that is 29796.
    result = 31 * result + (getTravelModel() != null ? getTravelModel().hashCode() : 0);
    result = 31 * result + (getTabItem() != null ? getTabItem().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionTravelFragmentToTravelDetailFragment(actionId=" + getActionId() + "){"
        + "travelModel=" + getTravelModel()
        + ", tabItem=" + getTabItem()
        + "}";
  }
}
