/*
 * Navigation directions from the station represent list to the represent detail destination,
 * carrying one LanvaRenRepresentModel. getArguments places that entry in a Bundle and getActionId
 * names the target. equals, hashCode and toString all read the same map entry through
 * getRepresentModel, so equal represent models give equal directions with the same hash.
 */
package app.news.callbacks;

import androidx.navigation.NavDirections;
import android.os.Bundle;
import android.os.Parcelable;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.LanvaRenRepresentModel;

import app.util.ArgsHelper;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Carries a LanvaRenRepresentModel from the represent list to its detail destination. The
 * constructor always stores the representModel key.
 */
public class NewsToStationRepresentDetailAction implements NavDirections {
    /**
     * Maps argument names to values. The literal representModel key is repeated in the
     * constructor, getter, getArguments and equals, and must match in all of them.
     */
    public final HashMap arguments = new HashMap();

    /**
     * The SyntheticMarkerTwo parameter is never read; null is accepted for it.
     */
    public NewsToStationRepresentDetailAction(LanvaRenRepresentModel representModel, SyntheticMarkerTwo marker) {
        if (representModel == null) {
            throw new IllegalArgumentException("Argument \"representModel\" is marked as non-null but was passed a null value.");
        }
        arguments.put("representModel", representModel);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("representModel")) {
            LanvaRenRepresentModel representModel = (LanvaRenRepresentModel) arguments.get("representModel");
            // The branch is chosen from the model's declared class. A null value goes through
            // putParcelable, so the Bundle still holds the key, mapped to null.
            if (Parcelable.class.isAssignableFrom(LanvaRenRepresentModel.class) || representModel == null) {
                __result.putParcelable("representModel", Parcelable.class.cast(representModel));
            } else if (Serializable.class.isAssignableFrom(LanvaRenRepresentModel.class)) {
                __result.putSerializable("representModel", Serializable.class.cast(representModel));
            } else {
                // Reached only when the model type is neither Parcelable nor Serializable. The
                // exception text is the class name followed by this suffix.
                throw new UnsupportedOperationException(ArgsHelper.appendClassName(LanvaRenRepresentModel.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_lanvaRenRepresentFragment_to_lanvaRenRepresentDetailFragment;
    }

    public LanvaRenRepresentModel getRepresentModel() {
        return (LanvaRenRepresentModel) arguments.get("representModel");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Requires the exact same class, so subclasses never compare equal.
        if (object == null || NewsToStationRepresentDetailAction.class != object.getClass()) {
            return false;
        }
        NewsToStationRepresentDetailAction that = (NewsToStationRepresentDetailAction) object;
        // Key presence is checked first, so an absent key and a key mapped to null count as
        // different.
        if (arguments.containsKey("representModel") != that.arguments.containsKey("representModel")) {
            return false;
        }
        if (getRepresentModel() != null ? !getRepresentModel().equals(that.getRepresentModel()) : that.getRepresentModel() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getRepresentModel() != null ? getRepresentModel().hashCode() : 0);
        // For example, a null model yields 31*(31*1+0)+id, which is 961 plus the destination id.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // Produces the action name, its numeric id and the model's toString in braces.
        return ArgsHelper.newStringBuilderWith("ActionLanvaRenRepresentFragmentToLanvaRenRepresentDetailFragment(actionId=", R.id.action_lanvaRenRepresentFragment_to_lanvaRenRepresentDetailFragment, "){representModel=").append(getRepresentModel()).append("}").toString();
    }
}
