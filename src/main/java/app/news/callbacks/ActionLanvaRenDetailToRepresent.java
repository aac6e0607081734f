/*
 * Navigation action from the LanvaRen detail screen to its represent screen, carrying one
 * LanvaRenModel under the key "stationModel". getArguments packs the model into a Bundle for the
 * NavController. equals, hashCode and toString compare, hash and print the same map entry.
 */
package app.news.callbacks;

import androidx.navigation.NavDirections;
import android.os.Bundle;
import android.os.Parcelable;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.LanvaRenModel;

import java.io.Serializable;
import java.util.HashMap;

public class ActionLanvaRenDetailToRepresent implements NavDirections {
    /**
     * This map is public and mutable. The constructor puts the key in, but later changes by other
     * code are possible, hence the key and null checks below.
     */
    public final HashMap arguments = new HashMap();

    /**
     * A null model is refused with IllegalArgumentException, so construction always stores a
     * non-null value.
     */
    public ActionLanvaRenDetailToRepresent(LanvaRenModel stationModel) {
        if (stationModel == null) {
            throw new IllegalArgumentException("Argument \"stationModel\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("stationModel", stationModel);
        }
    }

    public LanvaRenModel getStationModel() {
        return (LanvaRenModel)this.arguments.get("stationModel");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && ActionLanvaRenDetailToRepresent.class == object.getClass()) {
            ActionLanvaRenDetailToRepresent that = (ActionLanvaRenDetailToRepresent)object;
            // Unequal if only one side holds "stationModel". Otherwise the models decide, with
            // null matching null. The action id needs no check, because the classes already match
            // exactly.
            if (this.arguments.containsKey("stationModel") != that.arguments.containsKey("stationModel")) {
                return false;
            } else {
                return this.getStationModel() != null ? this.getStationModel().equals(that.getStationModel()) : that.getStationModel() == null;
            }
        } else {
            return false;
        }
    }

    @Override
    public int getActionId() {
        return R.id.action_lanvaRenDetailFragment_to_lanvaRenRepresentFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (this.arguments.containsKey("stationModel")) {
            LanvaRenModel stationModel = (LanvaRenModel) this.arguments.get("stationModel");
            // Parcelable is tested on the class LanvaRenModel itself, and a null value is put as a
            // null Parcelable whatever the class implements.
            if (Parcelable.class.isAssignableFrom(LanvaRenModel.class) || stationModel == null) {
                __outBundle.putParcelable("stationModel", (Parcelable) Parcelable.class.cast(stationModel));
            } else if (Serializable.class.isAssignableFrom(LanvaRenModel.class)) {
                __outBundle.putSerializable("stationModel", (Serializable) Serializable.class.cast(stationModel));
            } else {
                // Thrown only for a non-null model whose declared class implements neither
                // interface.
                throw new UnsupportedOperationException(LanvaRenModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __outBundle;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Worked example: a model with hashCode 5 gives 31 + 5 = 36, then 36 × 31 + actionId =
        // 1116 + actionId. With no model the first step gives 31, so the result is 961 + actionId.
        result = 31 * result + (this.getStationModel() != null ? this.getStationModel().hashCode() : 0);
        result = 31 * result + this.getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionLanvaRenDetailFragmentToLanvaRenRepresentFragment(actionId=" + this.getActionId() + "){" + "stationModel=" + this.getStationModel() + "}";
    }
}
