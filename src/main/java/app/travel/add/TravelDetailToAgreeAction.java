/*
 * Navigation directions from the travel detail screen to the agree screen, carrying one required
 * TravelModel. The constructor stores it in the arguments map, and getArguments turns the map into
 * a Bundle for navigation. equals, hashCode and toString are built on that model and the action
 * id.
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

public class TravelDetailToAgreeAction implements NavDirections {
  /**
   * Raw map keyed by argument name; since it is public, entries put here directly also reach
   * getArguments.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public TravelDetailToAgreeAction(@NonNull TravelModel travelModel) {
      // Rejecting null here means an instance built by this constructor holds a non-null model.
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
      // The branch is picked from the declared class, not the instance. Parcelable takes priority,
      // then Serializable; otherwise building the bundle throws.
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
    return R.id.action_travelDetailFragment_to_travelAgreeFragment;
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
    TravelDetailToAgreeAction that = (TravelDetailToAgreeAction) object;
    // An action lacking the key differs from one that has it, even though both getters would
    // return null.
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
    // Seeded with 1 and mixed with 31: for model hash h and action id a the result is 31*(31+h)+a,
    // wrapping on int overflow.
    result = 31 * result + (getTravelModel() != null ? getTravelModel().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionTravelDetailFragmentToTravelAgreeFragment(actionId=" + getActionId() + "){"
        + "travelModel=" + getTravelModel()
        + "}";
  }
}
