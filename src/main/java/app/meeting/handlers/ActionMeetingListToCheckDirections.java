/*
 * Builds the navigation request from the meeting list to the meeting check screen, carrying one
 * required MeetingJoinModel. The model is checked for null and stored in a map under "model";
 * getArguments turns that map into a Bundle for the navigation framework. equals, hashCode and
 * toString are based on the stored model and the fixed action id.
 */
package app.meeting.handlers;

import android.os.Bundle;
import android.os.Parcelable;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.MeetingJoinModel;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;
public class ActionMeetingListToCheckDirections implements NavDirections {
    public final HashMap values;

    /**
     * The model is required, so a null value fails right away instead of surfacing later as a
     * missing argument.
     */
    public ActionMeetingListToCheckDirections(MeetingJoinModel model, NoArgsMarker marker) {
        this.values = new HashMap();
        if (model == null) {
            throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
        } else {
            this.values.put("model", model);
        }
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The key is always present after construction, so in practice the bundle always gets an
        // entry.
        if (this.values.containsKey("model")) {
            Class param = MeetingJoinModel.class;
            MeetingJoinModel model = (MeetingJoinModel) this.values.get("model");
            // Parcelable is preferred; a null model also goes through putParcelable, because
            // casting null succeeds for either type.
            if (Parcelable.class.isAssignableFrom(param) || model == null) {
                result.putParcelable("model", (Parcelable) Parcelable.class.cast(model));
            } else {
                // Types that are neither Parcelable nor Serializable cannot be put into a Bundle,
                // so they are rejected here.
                if (!Serializable.class.isAssignableFrom(param)) {
                    throw new UnsupportedOperationException(param.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                result.putSerializable("model", (Serializable) Serializable.class.cast(model));
            }
        }

        return result;
    }

    public MeetingJoinModel getModel() {
        return (MeetingJoinModel) this.values.get("model");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && ActionMeetingListToCheckDirections.class == other.getClass()) {
            ActionMeetingListToCheckDirections that = (ActionMeetingListToCheckDirections) other;
            if (this.values.containsKey("model") != that.values.containsKey("model")) {
                return false;
            } else {
                // Two instances are equal when both have the same presence of the key and equal
                // models, with two null models counting as equal.
                return this.getModel() != null ? this.getModel().equals(that.getModel()) : that.getModel() == null;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With a null model, the first step gives 31*1+0=31 and the next gives 961 plus the action
        // id, so the action id always affects the hash.
        result = 31 * result + (this.getModel() != null ? this.getModel().hashCode() : 0);
        result = 31 * result + R.id.action_meetingListFragment_to_meetingCheck;
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_meetingListFragment_to_meetingCheck;
    }


    @Override
    public String toString() {
        return "ActionMeetingListFragmentToMeetingCheck(actionId=" + R.id.action_meetingListFragment_to_meetingCheck + "){model=" + this.getModel() + "}";
    }
}
