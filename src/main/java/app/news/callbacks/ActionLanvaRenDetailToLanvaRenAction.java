/*
 * Describes navigation from the station detail screen to the station action screen and carries one
 * non-null LanvaRenModel. The model is stored in argMap under "stationModel". getArguments copies
 * it into a Bundle for the navigation component. equals, hashCode and toString read it back
 * through getStationModel, so two instances are equal when their stored models are equal.
 */
package app.news.callbacks;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.LanvaRenModel;

import androidx.navigation.NavDirections;

import app.util.ArgsHelper;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public class ActionLanvaRenDetailToLanvaRenAction implements NavDirections {

    /**
     * Raw map keyed by argument name. The constructor fills "stationModel", and getArguments and
     * equals test whether that key is present before reading it.
     */
    public final HashMap argMap = new HashMap();

    /**
     * The second parameter is never read and may be null. A null stationModel is rejected before
     * anything is stored, so the map starts out holding a non-null model.
     */
    public ActionLanvaRenDetailToLanvaRenAction(@NonNull LanvaRenModel stationModel, LanvaRenDetailFragmentArgsBuilder none) {
        if (stationModel == null) {
            throw new IllegalArgumentException("Argument \"stationModel\" is marked as non-null but was passed a null value.");
        }
        this.argMap.put("stationModel", stationModel);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LanvaRenModel getStationModel() {
        return (LanvaRenModel) this.argMap.get("stationModel");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            ActionLanvaRenDetailToLanvaRenAction that = (ActionLanvaRenDetailToLanvaRenAction) object;
            // Key presence is compared before values, so a map without the key and a map mapping
            // it to null are not treated as equal.
            if (this.argMap.containsKey("stationModel") != that.argMap.containsKey("stationModel"))
                return false;
            if (getStationModel() != null ? !getStationModel().equals(that.getStationModel()) : that.getStationModel() != null)
                return false;
            return true;
        }
        return false;
    }

    @Override
    @IdRes
    public int getActionId() {
        return R.id.action_lanvaRenDetailFragment_to_lanvaRenActionFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        Bundle object = new Bundle();
        if (this.argMap.containsKey("stationModel")) {
            LanvaRenModel stationModel = (LanvaRenModel) argMap.get("stationModel");
            // Parcelable is tested first, so a model that is both Parcelable and Serializable is
            // stored as Parcelable. A null value also takes this branch, and casting null
            // succeeds.
            if (Parcelable.class.isAssignableFrom(LanvaRenModel.class) || stationModel == null) {
                object.putParcelable("stationModel", (Parcelable) Parcelable.class.cast(stationModel));
            } else if (Serializable.class.isAssignableFrom(LanvaRenModel.class)) {
                object.putSerializable("stationModel", (Serializable) Serializable.class.cast(stationModel));
            } else {
                // This is reached only when LanvaRenModel is neither Parcelable nor
                // Serializable, and it fails on every call.
                throw new UnsupportedOperationException(ArgsHelper.appendClassName(LanvaRenModel.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return object;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starting from 1, a model hash h and action id a give 31*(31+h)+a, which is 961+31h+a;
        // int overflow wraps silently.
        result = 31 * result + (getStationModel() != null ? getStationModel().hashCode() : 0);
        result = 31 * result + R.id.action_lanvaRenDetailFragment_to_lanvaRenActionFragment;
        return result;
    }

    @Override
    public String toString() {
        return ArgsHelper.newStringBuilderWith("ActionLanvaRenDetailFragmentToLanvaRenActionFragment(actionId=", R.id.action_lanvaRenDetailFragment_to_lanvaRenActionFragment, "){").append("stationModel=")
                .append(getStationModel())
                .append("}").toString();
    }
}
