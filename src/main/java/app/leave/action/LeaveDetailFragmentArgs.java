/*
 * Reads the leave-detail screen's two required navigation arguments from a Bundle into a map: a
 * leave record and the tab it was opened from. Typed getters expose them. fromBundle throws rather
 * than return partial arguments, so an object built by it always holds both keys with non-null
 * values. equals, hashCode and toString all work over the same two keys.
 */
package app.leave.action;

import android.os.Bundle;
import android.os.Parcelable;

import com.selvovan.rdoa.model.LeaveModel;

import java.io.Serializable;
import java.util.HashMap;

public class LeaveDetailFragmentArgs {
    /**
     * Keys are "leaveModel" and "tabItem"; values are stored as read from the bundle.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static LeaveDetailFragmentArgs fromBundle(Bundle bundle) {
        LeaveDetailFragmentArgs __result = new LeaveDetailFragmentArgs();
        // The bundle needs this class loader to rebuild the app's own Parcelable or Serializable
        // classes when it reads the stored values.
        bundle.setClassLoader(LeaveDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("leaveModel")) {
            LeaveModel leaveModel;
            // This check is on types fixed at compile time, so it gives the same answer for every
            // bundle; when it fails, the method throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(LeaveModel.class) || Serializable.class.isAssignableFrom(LeaveModel.class)) {
                leaveModel = (LeaveModel) bundle.get("leaveModel");
            } else {
                throw new UnsupportedOperationException(LeaveModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present but maps to null is rejected just like a missing key.
            if (leaveModel == null) {
                throw new IllegalArgumentException("Argument \"leaveModel\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("leaveModel", leaveModel);
        } else {
            throw new IllegalArgumentException("Required argument \"leaveModel\" is missing and does not have an android:defaultValue");
        }
        // The tab item is checked after the leave record, so a bundle missing both reports only
        // the leave record.
        if (bundle.containsKey("tabItem")) {
            LeaveModel.LeaveTabItem tabItem;
            if (Parcelable.class.isAssignableFrom(LeaveModel.LeaveTabItem.class) || Serializable.class.isAssignableFrom(LeaveModel.LeaveTabItem.class)) {
                tabItem = (LeaveModel.LeaveTabItem) bundle.get("tabItem");
            } else {
                throw new UnsupportedOperationException(LeaveModel.LeaveTabItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (tabItem == null) {
                throw new IllegalArgumentException("Argument \"tabItem\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("tabItem", tabItem);
        } else {
            throw new IllegalArgumentException("Required argument \"tabItem\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public LeaveModel getLeaveModel() {
        return (LeaveModel) arguments.get("leaveModel");
    }

    @SuppressWarnings("unchecked")
    public LeaveModel.LeaveTabItem getTabItem() {
        return (LeaveModel.LeaveTabItem) arguments.get("tabItem");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        LeaveDetailFragmentArgs that = (LeaveDetailFragmentArgs) object;
        // Presence is compared first, so a missing entry and one mapped to null do not count as
        // equal.
        if (arguments.containsKey("leaveModel") != that.arguments.containsKey("leaveModel")) {
            return false;
        }
        if (getLeaveModel() != null ? !getLeaveModel().equals(that.getLeaveModel()) : that.getLeaveModel() != null) {
            return false;
        }
        if (arguments.containsKey("tabItem") != that.arguments.containsKey("tabItem")) {
            return false;
        }
        if (getTabItem() != null ? !getTabItem().equals(that.getTabItem()) : that.getTabItem() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Worked example: result starts at 1. A leave hash of 5 gives 31*1+5 = 36, and a tab hash
        // of 2 then gives 31*36+2 = 1118. A null value adds 0 at its step.
        result = 31 * result + (getLeaveModel() != null ? getLeaveModel().hashCode() : 0);
        result = 31 * result + (getTabItem() != null ? getTabItem().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LeaveDetailFragmentArgs{" +
                "leaveModel=" + getLeaveModel() +
                ", tabItem=" + getTabItem() +
                "}";
    }
}
