/*
 * Navigation directions from the travel detail screen to the refuse screen, carrying one required
 * TravelModel. The constructor fills the arguments map, and getArguments converts it into a
 * Bundle. Equality, hashing and the string form depend on that model and the action id.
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

public class TravelDetailToRefuseAction implements NavDirections {
  /**
   * Public raw map; anything put into it under "travelModel" is what getArguments and the getter
   * return.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public TravelDetailToRefuseAction(@NonNull TravelModel travelModel) {
      // A null model fails here at construction rather than later when navigating.
      if (travelModel == null) {
          throw new IllegalArgumentException("Argument \"travelModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("travelModel", travelModel);
  }

  @SuppressWarnings("unchecked")
  @Override
  @NonNull
  public Bundle getArguments() {
    Bundle __outArguments = new Bundle();
    if (arguments.containsKey("travelModel")) {
      TravelModel travelModel = (TravelModel) arguments.get("travelModel");
      // The type test is on TravelModel.class, so every instance takes the same branch; a class
      // that is neither Parcelable nor Serializable makes this method throw.
      if (Parcelable.class.isAssignableFrom(TravelModel.class) || travelModel == null) {
        __outArguments.putParcelable("travelModel", Parcelable.class.cast(travelModel));
      } else if (Serializable.class.isAssignableFrom(TravelModel.class)) {
        __outArguments.putSerializable("travelModel", Serializable.class.cast(travelModel));
      } else {
        throw new UnsupportedOperationException(TravelModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outArguments;
  }

  @Override
  public int getActionId() {
    return R.id.action_travelDetailFragment_to_travelRefuseFragment;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TravelModel getTravelModel() {
    return (TravelModel) arguments.get("travelModel");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    TravelDetailToRefuseAction that = (TravelDetailToRefuseAction) object;
    // Presence of the key is compared first, so a missing key and a stored value are told apart.
    if (arguments.containsKey("travelModel") != that.arguments.containsKey("travelModel")) {
      return false;
    }
    if (getTravelModel() != null ? !getTravelModel().equals(that.getTravelModel()) : that.getTravelModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With model hash 7 and action id a, this gives 31*(31+7)+a = 1178+a.
    result = 31 * result + (getTravelModel() != null ? getTravelModel().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionTravelDetailFragmentToTravelRefuseFragment(actionId=" + getActionId() + "){"
        + "travelModel=" + getTravelModel()
        + "}";
  }
}
