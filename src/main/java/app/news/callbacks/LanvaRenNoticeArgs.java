/*
 * Holds the notice screen's navigation argument in a HashMap under the key "stationModel".
 * fromBundle reads and checks a Bundle and is the only method here that fills the map.
 * getStationModel reads the value back, and equals, hashCode and toString all work on that one
 * entry.
 */
package app.news.callbacks;

import android.os.Bundle;
import android.os.Parcelable;

import com.selvovan.rdoa.model.LanvaRenModel;

import java.io.Serializable;
import java.util.HashMap;

import app.util.ArgsHelper;

public class LanvaRenNoticeArgs {
    public final HashMap arguments = new HashMap();

    /**
     * The checks run in order: the key is present, the model type can be bundled, the value is
     * non-null. The first to fail throws, so any instance returned here holds a non-null model.
     */
    public static LanvaRenNoticeArgs fromBundle(Bundle bundle) {
        LanvaRenNoticeArgs lanvaRenNoticeFragmentArgs = new LanvaRenNoticeArgs();
        if (!ArgsHelper.hasArgument(LanvaRenNoticeArgs.class, bundle, "stationModel")) {
            throw new IllegalArgumentException("Required argument \"stationModel\" is missing and does not have an android:defaultValue");
        }
        // This checks the declared class, not the value. It throws only if LanvaRenModel
        // implements neither Parcelable nor Serializable.
        if (!Parcelable.class.isAssignableFrom(LanvaRenModel.class) && !Serializable.class.isAssignableFrom(LanvaRenModel.class)) {
            throw new UnsupportedOperationException(ArgsHelper.appendClassName(LanvaRenModel.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        // bundle.get returns the value however it was stored, and the cast then requires it to be
        // a LanvaRenModel.
        LanvaRenModel lanvaRenModel = (LanvaRenModel) bundle.get("stationModel");
        if (lanvaRenModel == null) {
            throw new IllegalArgumentException("Argument \"stationModel\" is marked as non-null but was passed a null value.");
        }
        lanvaRenNoticeFragmentArgs.arguments.put("stationModel", lanvaRenModel);
        return lanvaRenNoticeFragmentArgs;
    }

    public LanvaRenModel getStationModel() {
        return (LanvaRenModel) this.arguments.get("stationModel");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || LanvaRenNoticeArgs.class != obj.getClass()) {
            return false;
        }
        LanvaRenNoticeArgs lanvaRenNoticeFragmentArgs = (LanvaRenNoticeArgs) obj;
        // An instance that has the key and one that lacks it are unequal before any value is
        // compared.
        if (this.arguments.containsKey("stationModel") != lanvaRenNoticeFragmentArgs.arguments.containsKey("stationModel")) {
            return false;
        }
        return getStationModel() != null ? getStationModel().equals(lanvaRenNoticeFragmentArgs.getStationModel()) : lanvaRenNoticeFragmentArgs.getStationModel() == null;
    }

    @Override
    public int hashCode() {
        // Example: with no model the hash is 31 + 0 = 31. Otherwise it is 31 plus the model's
        // hash, so equal models give equal hashes, as equals requires.
        return 31 + (getStationModel() != null ? getStationModel().hashCode() : 0);
    }

    @Override
    public String toString() {
        return ArgsHelper.newBuilder("LanvaRenNoticeFragmentArgs{stationModel=").append(getStationModel()).append("}").toString();
    }
}
