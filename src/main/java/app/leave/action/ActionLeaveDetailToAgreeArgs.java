/*
 * Describes a navigation action from the leave detail screen to the leave agree screen, carrying
 * one LeaveModel under the key "leaveModel". The constructor stores the model in a map.
 * getArguments turns that map into a Bundle for the destination. equals, hashCode and toString
 * read the same map through getLeaveModel.
 */
package app.leave.action;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.LeaveModel;

import java.io.Serializable;
import java.util.HashMap;

public class ActionLeaveDetailToAgreeArgs implements NavDirections {
    /**
     * Raw map keyed by argument name; getArguments and equals test for the "leaveModel" key, so an
     * entry removed here makes the Bundle come out empty.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Rejects a null model at once, so a Bundle built from an untouched instance always carries a
     * model.
     */
    public ActionLeaveDetailToAgreeArgs(LeaveModel leaveModel, LeaveDetailArgs leaveDetailArgs) {
        if (leaveModel == null) {
            throw new IllegalArgumentException("Argument \"leaveModel\" is marked as non-null but was passed a null value.");
        }
        arguments.put("leaveModel", leaveModel);
    }

    @Override
    public int getActionId() {
        return R.id.action_leaveDetailFragment_to_leaveAgreeFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Chooses the Bundle method from LeaveModel's declared type: Parcelable comes first, then
        // Serializable. The destination must read the value back with the matching getter.
        if (arguments.containsKey("leaveModel")) {
            LeaveModel leaveModel = (LeaveModel) arguments
                .get("leaveModel");
            // A null value goes down the Parcelable branch, because Class.cast accepts null, and
            // is stored as a null entry.
            if (Parcelable.class.isAssignableFrom(LeaveModel.class) || leaveModel == null) {
                bundle.putParcelable("leaveModel", Parcelable.class.cast(leaveModel));
            } else if (Serializable.class.isAssignableFrom(LeaveModel.class)) {
                bundle.putSerializable("leaveModel", Serializable.class.cast(leaveModel));
            } else {
                // Reached only when LeaveModel implements neither interface, because such a class
                // cannot be placed in a Bundle.
                throw new UnsupportedOperationException(LeaveModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @SuppressWarnings("unchecked")
    public LeaveModel getLeaveModel() {
        return (LeaveModel) arguments.get("leaveModel");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionLeaveDetailToAgreeArgs.class != object.getClass()) {
            return false;
        }
        ActionLeaveDetailToAgreeArgs that = (ActionLeaveDetailToAgreeArgs) object;
        if (arguments.containsKey("leaveModel") != that.arguments.containsKey("leaveModel")) {
            return false;
        }
        // Models are compared with their own equals, and two null models count as equal.
        if (getLeaveModel() != null ? !getLeaveModel().equals(that.getLeaveModel()) : that.getLeaveModel() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Worked example: start at 1, then 31 + h for the model's hash h, then 31 * (31 + h) +
        // actionId; a null model gives 961 + actionId.
        result = 31 * result + (getLeaveModel() != null ? getLeaveModel().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // The label names the two fragments of the action, followed by the numeric id and the
        // model's own toString.
        return new StringBuilder("ActionLeaveDetailFragmentToLeaveAgreeFragment(actionId=").append(getActionId())
              .append("){")
              .append("leaveModel=")
              .append(getLeaveModel())
              .append("}")
              .toString();
    }
}
