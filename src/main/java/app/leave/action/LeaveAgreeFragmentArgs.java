/*
 * Holds the leave-agree screen's navigation argument in an untyped map under the key "leaveModel",
 * with equality, hashing and string form all based on that one entry.
 */
package app.leave.action;

import com.selvovan.rdoa.model.LeaveModel;

import java.util.HashMap;

public class LeaveAgreeFragmentArgs {
    /**
     * Callers fill this map directly; getLeaveModel casts the "leaveModel" entry and returns null
     * when the key is absent.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public LeaveModel getLeaveModel() {
        return (LeaveModel) arguments.get("leaveModel");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        LeaveAgreeFragmentArgs that = (LeaveAgreeFragmentArgs) object;
        // Key presence is compared before the values, so an absent key and a key mapped to null
        // are not treated as equal, even though both getters return null.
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
        result = 31 * result + (getLeaveModel() != null ? getLeaveModel().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LeaveAgreeFragmentArgs{" +
                "leaveModel=" + getLeaveModel() +
                "}";
    }
}
