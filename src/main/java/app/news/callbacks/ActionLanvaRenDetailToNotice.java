/*
 * Navigation action from the LanvaRen detail screen to its notice screen, carrying one
 * LanvaRenModel under the key "stationModel". The constructor stores the model in the arguments
 * map, and getArguments copies it into a Bundle for the NavController. equals, hashCode and
 * toString all read the model back through getStationModel.
 */
package app.news.callbacks;

import androidx.navigation.NavDirections;
import android.os.Bundle;
import android.os.Parcelable;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.LanvaRenModel;

import java.io.Serializable;
import java.util.HashMap;

public class ActionLanvaRenDetailToNotice implements NavDirections {
    /**
     * This map is public and mutable. The constructor adds "stationModel", but other code can
     * remove or replace it, which is why the readers below still check for the key and for null.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Rejects null at construction, so a freshly built action starts with a model in the map.
     */
    public ActionLanvaRenDetailToNotice(LanvaRenModel stationModel) {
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
        } else if (object != null && ActionLanvaRenDetailToNotice.class == object.getClass()) {
            ActionLanvaRenDetailToNotice that = (ActionLanvaRenDetailToNotice)object;
            // Two actions differ if only one of them holds the key. Otherwise the models are
            // compared with equals, and two null models count as equal. The action id is not
            // compared, because the exact-class check already fixes it.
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
        return R.id.action_lanvaRenDetailFragment_to_lanvaRenNoticeFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (this.arguments.containsKey("stationModel")) {
            LanvaRenModel stationModel = (LanvaRenModel) this.arguments.get("stationModel");
            // The branch is chosen by the declared type LanvaRenModel, not by the runtime object.
            // A null value always takes the Parcelable branch.
            if (Parcelable.class.isAssignableFrom(LanvaRenModel.class) || stationModel == null) {
                __outBundle.putParcelable("stationModel", (Parcelable) Parcelable.class.cast(stationModel));
            } else if (Serializable.class.isAssignableFrom(LanvaRenModel.class)) {
                __outBundle.putSerializable("stationModel", (Serializable) Serializable.class.cast(stationModel));
            } else {
                // Reached only when the value is non-null and LanvaRenModel implements neither
                // Parcelable nor Serializable.
                throw new UnsupportedOperationException(LanvaRenModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __outBundle;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: for a model whose hashCode is h, result becomes 31 + h and then 31 × (31 + h) +
        // actionId, which is 961 + 31h + actionId. A missing model counts as 0, giving 961 +
        // actionId.
        result = 31 * result + (this.getStationModel() != null ? this.getStationModel().hashCode() : 0);
        result = 31 * result + this.getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionLanvaRenDetailFragmentToLanvaRenNoticeFragment(actionId=" + this.getActionId() + "){" + "stationModel=" + this.getStationModel() + "}";
    }
}
