/*
 * Reads and holds the arguments of the leave path screen: a required boolean "isWait" and a
 * required non-null "pathModel" leave entry. fromBundle checks both and throws on missing or null
 * values. Values live in a map that the getters, equals, hashCode and toString all read.
 */
package app.meeting.handlers;

import android.os.Bundle;
import android.os.Parcelable;

import com.selvovan.rdoa.model.MeetingLeaveListResponseModel;

import java.io.Serializable;
import java.util.HashMap;

public class MeetingLeavePathFragmentArgs {
    /**
     * The keys are "isWait" and "pathModel"; an instance from fromBundle always has both.
     */
    public final HashMap values = new HashMap();

    public static MeetingLeavePathFragmentArgs fromBundle(Bundle bundle) {
        MeetingLeavePathFragmentArgs result = new MeetingLeavePathFragmentArgs();
        // The class loader is set so that custom model classes stored in the bundle can be
        // restored.
        bundle.setClassLoader(MeetingLeavePathFragmentArgs.class.getClassLoader());
        boolean isWait;
        // Missing "isWait" throws, because the argument has no default.
        if (bundle.containsKey("isWait")) {
            isWait = bundle.getBoolean("isWait");
            result.values.put("isWait", isWait);
        } else {
            throw new IllegalArgumentException("Required argument \"isWait\" is missing and does not have an android:defaultValue");
        }

        Class param = MeetingLeaveListResponseModel.MeetingLeaveListModel.class;
        MeetingLeaveListResponseModel.MeetingLeaveListModel pathModel;
        if (bundle.containsKey("pathModel")) {
            // The model type must be Parcelable or Serializable to have been stored in a Bundle;
            // otherwise reading is refused.
            if (!Parcelable.class.isAssignableFrom(param) && !Serializable.class.isAssignableFrom(param)) {
                throw new UnsupportedOperationException(param.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            // Bundle.get returns the stored object, which is then cast to the leave entry type.
            pathModel = (MeetingLeaveListResponseModel.MeetingLeaveListModel) bundle.get("pathModel");
            // A present but null "pathModel" is rejected, the same as a missing one.
            if (pathModel == null) {
                throw new IllegalArgumentException("Argument \"pathModel\" is marked as non-null but was passed a null value.");
            }

            result.values.put("pathModel", pathModel);
        } else {
            throw new IllegalArgumentException("Required argument \"pathModel\" is missing and does not have an android:defaultValue");
        }

        return result;
    }

    /**
     * This unboxes the stored value, so it relies on the key having been set, as fromBundle does.
     */
    public boolean getIsWait() {
        return (Boolean) this.values.get("isWait");
    }

    public MeetingLeaveListResponseModel.MeetingLeaveListModel getPathModel() {
        return (MeetingLeaveListResponseModel.MeetingLeaveListModel) this.values.get("pathModel");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && MeetingLeavePathFragmentArgs.class == other.getClass()) {
            MeetingLeavePathFragmentArgs that = (MeetingLeavePathFragmentArgs) other;
            if (this.values.containsKey("isWait") != that.values.containsKey("isWait")) {
                return false;
            } else if (this.getIsWait() != that.getIsWait()) {
                return false;
            } else if (this.values.containsKey("pathModel") != that.values.containsKey("pathModel")) {
                return false;
            } else {
                return this.getPathModel() != null ? this.getPathModel().equals(that.getPathModel()) : that.getPathModel() == null;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For isWait true and a null model, the hash is 31*1+1=32, then 31*32+0=992.
        result = 31 * result + (this.getIsWait() ? 1 : 0);
        result = 31 * result + (this.getPathModel() != null ? this.getPathModel().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MeetingLeavePathFragmentArgs{" + "isWait=" + this.getIsWait() + ", pathModel=" + this.getPathModel() + "}";
    }
}
