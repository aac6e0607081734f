/*
 * Typed view over the refuse screen's arguments under the single key "leaveModel". Nothing in this
 * class fills the map, so the getter returns whatever a caller stored there, or null when the key
 * is absent. Equality and hashing follow the stored value.
 */
package app.leave.action;

import androidx.annotation.NonNull;

import com.selvovan.rdoa.model.LeaveModel;

import java.util.HashMap;

public class LeaveRefuseFragmentArgs
{
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  @NonNull
  public LeaveModel getLeaveModel() {
    return (LeaveModel) arguments.get("leaveModel");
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
    LeaveRefuseFragmentArgs that = (LeaveRefuseFragmentArgs) object;
    // Presence of the key is compared before its value, so an absent key and a stored null are not
    // equal.
    if (arguments.containsKey("leaveModel") != that.arguments.containsKey("leaveModel")) {
      return false;
    }
    if (getLeaveModel() != null ? !getLeaveModel().equals(that.getLeaveModel()) : that.getLeaveModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With the key absent or holding null, the result is 31*1+0, which is 31. Otherwise it is 31
    // plus the model's hash.
    result = 31 * result + (getLeaveModel() != null ? getLeaveModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LeaveRefuseFragmentArgs{"
        + "leaveModel=" + getLeaveModel()
        + "}";
  }
}
