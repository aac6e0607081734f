/*
 * Describes the navigation from the work list to the work detail screen, carrying one
 * LanvaRenWorkModel. The model is kept in an untyped map under "workModel". getArguments copies it
 * into a Bundle as a Parcelable or Serializable. equals, hashCode and toString are derived from
 * the model and the fixed action id.
 */
package app.news.callbacks;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.LanvaRenWorkModel;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings({"unchecked", "ConstantConditions", "ArraysAsListWithZeroOrOneArgument", "RedundantSuppression"})
public class StationWorkDetailAction implements NavDirections {
    // This is a raw map keyed by argument name, and the constructor puts only "workModel".
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("all")
    public StationWorkDetailAction(@NonNull LanvaRenWorkModel workModel, EmptyNavArgs marker) {
        // A null model is rejected, so getWorkModel returns non-null for an instance built here
        // whose map is left unchanged.
        if (workModel == null) {
            throw new IllegalArgumentException("Argument \"workModel\" is marked as non-null but was passed a null value.");
        }
        arguments.put("workModel", workModel);
    }

    public LanvaRenWorkModel getWorkModel() {
        return (LanvaRenWorkModel) arguments.get("workModel");
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
        return R.id.action_lanvaRenWorkFragment_to_lanvaRenWorkDetailFragment;
    }

    @Override
    @SuppressWarnings("all")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("workModel")) {
            LanvaRenWorkModel workModel = (LanvaRenWorkModel) arguments.get("workModel");
            // The class is checked, not the instance. A Parcelable type goes in with
            // putParcelable, otherwise Serializable is tried, and a type that is neither throws
            // when the Bundle is built.
            if (Parcelable.class.isAssignableFrom(LanvaRenWorkModel.class) || workModel == null) {
                __result.putParcelable("workModel", (Parcelable) Parcelable.class.cast(workModel));
            } else
            if (Serializable.class.isAssignableFrom(LanvaRenWorkModel.class)) {
                __result.putSerializable("workModel", (Serializable) Serializable.class.cast(workModel));
            } else {
                throw new UnsupportedOperationException(LanvaRenWorkModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For example, a model hash of 7 gives 31 * (31 * 1 + 7) + actionId = 1178 + actionId.
        result = 31 * result + (getWorkModel() != null ? getWorkModel().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        @SuppressWarnings("unchecked")
        StationWorkDetailAction that = (StationWorkDetailAction) o;
        // Both actions must hold the key, or both lack it, and their models must be equal. The
        // action id is fixed, so it is not compared.
        if (arguments.containsKey("workModel") != that.arguments.containsKey("workModel")) {
            return false;
        }
        if (getWorkModel() != null ? !getWorkModel().equals(that.getWorkModel()) : that.getWorkModel() != null) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "ActionLanvaRenWorkFragmentToLanvaRenWorkDetailFragment(actionId=" + getActionId() + "){"
                + "workModel=" + getWorkModel()
                + "}";
    }
}
