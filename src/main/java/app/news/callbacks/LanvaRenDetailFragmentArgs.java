/*
 * Holds a LanvaRenModel under "stationModel" in argMap, and equality, hashing and text form all
 * come from that one entry. Nothing in the class fills the map, so getStationModel returns null
 * until an entry is put into the public argMap.
 */
package app.news.callbacks;

import androidx.annotation.NonNull;

import com.selvovan.rdoa.model.LanvaRenModel;

import app.util.ArgsHelper;

import java.util.HashMap;

public class LanvaRenDetailFragmentArgs {

    public final HashMap argMap = new HashMap();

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
            LanvaRenDetailFragmentArgs that = (LanvaRenDetailFragmentArgs) object;
            // Presence is compared first, so an empty map and a map holding null under the key are
            // not equal.
            if (this.argMap.containsKey("stationModel") != that.argMap.containsKey("stationModel"))
                return false;
            if (getStationModel() != null ? !getStationModel().equals(that.getStationModel()) : that.getStationModel() != null)
                return false;
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Gives 31 plus the model hash, or 31 when the entry is absent or null.
        result = 31 * result + (getStationModel() != null ? getStationModel().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return ArgsHelper.newBuilder("LanvaRenDetailFragmentArgs{")
                .append("stationModel=")
                .append(getStationModel())
                .append("}").toString();
    }
}
