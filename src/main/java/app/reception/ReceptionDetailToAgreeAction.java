/*
 * Builds the navigation directions from the reception detail screen to the agree screen. The
 * constructor stores a required ReceptionModel in argValues, getArguments packs it into a Bundle
 * under "receptionModel", and getActionId names the destination. equals, hashCode and toString all
 * read the same map, so two actions with equal models compare equal.
 */
package app.reception;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.ReceptionModel;

import java.io.Serializable;
import java.util.HashMap;

public class ReceptionDetailToAgreeAction implements NavDirections {
    public final HashMap argValues = new HashMap();

    /**
     * The marker argument is not read. A null model is rejected at once, so an action built here
     * holds a model.
     */
    public ReceptionDetailToAgreeAction(ReceptionModel receptionModel, EmptyReceptionArgs marker) {
        if (receptionModel == null) {
            throw new IllegalArgumentException("Argument \"receptionModel\" is marked as non-null but was passed a null value.");
        } else {
            this.argValues.put("receptionModel", receptionModel);
        }
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.argValues.containsKey("receptionModel")) {
            ReceptionModel model = (ReceptionModel) this.argValues.get("receptionModel");
            // A Parcelable type, or a null value, goes in with putParcelable; otherwise the type
            // must be Serializable or the call throws. The constructor never stores null, so the
            // null case arises only if argValues is changed directly.
            if (Parcelable.class.isAssignableFrom(ReceptionModel.class) || model == null) {
                bundle.putParcelable("receptionModel", (Parcelable) Parcelable.class.cast(model));
            } else {
                if (!Serializable.class.isAssignableFrom(ReceptionModel.class)) {
                    throw new UnsupportedOperationException(ReceptionModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                bundle.putSerializable("receptionModel", (Serializable) Serializable.class.cast(model));
            }
        }

        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_receptionDetailFragment_to_receptionAgreeFragment;
    }

    public ReceptionModel getReceptionModel() {
        return (ReceptionModel) this.argValues.get("receptionModel");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && ReceptionDetailToAgreeAction.class == o.getClass()) {
            ReceptionDetailToAgreeAction other = (ReceptionDetailToAgreeAction) o;
            // The presence of the key is compared first, then the values with a null-safe equals;
            // the class check above means a subclass never matches.
            if (this.argValues.containsKey("receptionModel") != other.argValues.containsKey("receptionModel")) {
                return false;
            } else {
                if (this.getReceptionModel() != null) {
                    if (!this.getReceptionModel().equals(other.getReceptionModel())) {
                        return false;
                    }
                } else if (other.getReceptionModel() != null) {
                    return false;
                }

                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Worked example: a null model and action id A give 31*(31*1+0)+A = 961+A. A model with
        // hash h gives 961+31h+A, which wraps on int overflow.
        result = 31 * result + (this.getReceptionModel() != null ? this.getReceptionModel().hashCode() : 0);
        result = 31 * result + this.getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionReceptionDetailFragmentToReceptionAgreeFragment(actionId=" + this.getActionId() + "){receptionModel=" + this.getReceptionModel() + "}";
    }
}
