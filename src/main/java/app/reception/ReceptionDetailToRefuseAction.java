/*
 * Builds the navigation directions from the reception detail screen to the refuse screen. The
 * constructor stores a required ReceptionModel in argValues, getArguments copies it into a Bundle
 * under "receptionModel", and getActionId picks the refuse destination. equals, hashCode and
 * toString read the same map, so actions with equal models are equal.
 */
package app.reception;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.ReceptionModel;

import java.io.Serializable;
import java.util.HashMap;

public class ReceptionDetailToRefuseAction implements NavDirections {
    public final HashMap argValues = new HashMap();

    /**
     * The marker parameter is not used. Passing a null model throws before anything is stored.
     */
    public ReceptionDetailToRefuseAction(ReceptionModel receptionModel, EmptyReceptionArgs marker) {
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
            // The declared type decides the Bundle call: Parcelable types, or a null value, use
            // putParcelable, Serializable types use putSerializable, and any other type throws.
            // Null can only be present if argValues was changed directly.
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
        return R.id.action_receptionDetailFragment_to_receptionRefuseFragment;
    }

    public ReceptionModel getReceptionModel() {
        return (ReceptionModel) this.argValues.get("receptionModel");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && ReceptionDetailToRefuseAction.class == o.getClass()) {
            ReceptionDetailToRefuseAction other = (ReceptionDetailToRefuseAction) o;
            // The actions differ if only one holds the key; otherwise the models must be equal or
            // both null.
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
        // Worked example: model hash h and action id A give 31*(31+h)+A = 961+31h+A; a null model
        // counts as 0, and the sum wraps on int overflow.
        result = 31 * result + (this.getReceptionModel() != null ? this.getReceptionModel().hashCode() : 0);
        result = 31 * result + this.getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionReceptionDetailFragmentToReceptionRefuseFragment(actionId=" + this.getActionId() + "){receptionModel=" + this.getReceptionModel() + "}";
    }
}
