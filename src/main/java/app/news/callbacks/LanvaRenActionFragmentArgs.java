/*
 * Holds the arguments read by the station action screen: one required LanvaRenModel under
 * "stationModel". fromBundle checks that the key is present, that the type is supported and that
 * the value is non-null before putting the model into argMap. The getter, equals, hashCode and
 * toString then read from that map.
 */
package app.news.callbacks;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.selvovan.rdoa.model.LanvaRenModel;

import app.util.ArgsHelper;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public class LanvaRenActionFragmentArgs {

    public final HashMap argMap = new HashMap();

    public LanvaRenActionFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static LanvaRenActionFragmentArgs fromBundle(@NonNull Bundle bundle) {
        LanvaRenActionFragmentArgs __args = new LanvaRenActionFragmentArgs();
        // A missing key throws IllegalArgumentException, so this method never returns an instance
        // with an empty map.
        if (ArgsHelper.hasArgument(LanvaRenActionFragmentArgs.class, bundle,
                "stationModel")) {
            LanvaRenModel stationModel;
            // The check looks at the declared class, not at the stored value. If the bundle holds
            // an object of another type, the cast throws ClassCastException.
            if (Parcelable.class.isAssignableFrom(LanvaRenModel.class) || Serializable.class.isAssignableFrom(LanvaRenModel.class)) {
                stationModel = (LanvaRenModel) bundle.get("stationModel");
            } else
                throw new UnsupportedOperationException(
                        ArgsHelper.appendClassName(
                                LanvaRenModel.class,
                                new StringBuilder(),
                                " must implement Parcelable or Serializable or must be an Enum."));
            // A key that is present but holds null is rejected too, so every instance returned
            // carries a non-null model.
            if (stationModel == null) {
                throw new IllegalArgumentException(
                        "Argument \"stationModel\" is marked as non-null but was passed a " +
                                "null value.");
            }
            __args.argMap.put("stationModel", stationModel);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"stationModel\" is missing and does not have an android:defaultValue");
        }
        return __args;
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
            LanvaRenActionFragmentArgs that = (LanvaRenActionFragmentArgs) object;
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
        // With model hash h the result is 31+h, or 31 for a null model. No action id is folded in
        // here.
        result = 31 * result + (getStationModel() != null ? getStationModel().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return ArgsHelper.newBuilder("LanvaRenActionFragmentArgs{")
                .append("stationModel=")
                .append(getStationModel())
                .append("}").toString();
    }
}
