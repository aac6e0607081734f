/*
 * Navigation directions from the news screen to the station detail destination, with one
 * LanvaRenModel in the map. getArguments turns that entry into a Bundle and getActionId names the
 * target. equals, hashCode and toString are all derived from the same entry, so directions holding
 * equal station models compare equal and hash alike.
 */
package app.news.callbacks;

import androidx.navigation.NavDirections;
import android.os.Bundle;
import android.os.Parcelable;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.LanvaRenModel;

import app.util.ArgsHelper;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Carries a LanvaRenModel to the station detail destination. The constructor always stores the
 * stationModel key.
 */
public class NewsToStationDetailAction implements NavDirections {
    /**
     * Maps argument names to values. Both getStationModel and getArguments look up the literal
     * stationModel key, so the key must stay spelled the same in each place.
     */
    public final HashMap arguments = new HashMap();

    /**
     * The marker is never read; it only changes the constructor's parameter list, so null is a
     * valid value for it.
     */
    public NewsToStationDetailAction(LanvaRenModel stationModel, SyntheticMarkerOne marker) {
        if (stationModel == null) {
            throw new IllegalArgumentException("Argument \"stationModel\" is marked as non-null but was passed a null value.");
        }
        arguments.put("stationModel", stationModel);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("stationModel")) {
            LanvaRenModel stationModel = (LanvaRenModel) arguments.get("stationModel");
            // Bundle storage depends on LanvaRenModel's declared type. Null goes through
            // putParcelable so the key exists. A type that is neither Parcelable nor Serializable
            // throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(LanvaRenModel.class) || stationModel == null) {
                __result.putParcelable("stationModel", Parcelable.class.cast(stationModel));
            } else if (Serializable.class.isAssignableFrom(LanvaRenModel.class)) {
                __result.putSerializable("stationModel", Serializable.class.cast(stationModel));
            } else {
                throw new UnsupportedOperationException(ArgsHelper.appendClassName(LanvaRenModel.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_newsFragment_to_lanvaRenDetailFragment;
    }

    public LanvaRenModel getStationModel() {
        return (LanvaRenModel) arguments.get("stationModel");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Exact class comparison: a subclass instance is never equal, even if it holds the same
        // station.
        if (object == null || NewsToStationDetailAction.class != object.getClass()) {
            return false;
        }
        NewsToStationDetailAction that = (NewsToStationDetailAction) object;
        // A missing key and a key mapped to null are told apart here, before the getter values are
        // compared.
        if (arguments.containsKey("stationModel") != that.arguments.containsKey("stationModel")) {
            return false;
        }
        if (getStationModel() != null ? !getStationModel().equals(that.getStationModel()) : that.getStationModel() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getStationModel() != null ? getStationModel().hashCode() : 0);
        // For example, a null station gives 31*(31*1+0)+id, which is 961 plus the destination id.
        // So two actions with equal models still hash differently from an otherwise equal args
        // object without an id.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // Prints the action name, its numeric id and the station model's own toString inside
        // braces.
        return ArgsHelper.newStringBuilderWith("ActionNewsFragmentToLanvaRenDetailFragment(actionId=", R.id.action_newsFragment_to_lanvaRenDetailFragment, "){stationModel=").append(getStationModel()).append("}").toString();
    }
}
