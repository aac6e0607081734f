/*
 * Navigation action from the leave list to the leave path screen. It carries an isWait flag and a
 * leave list item under the key "pathModel". The constructor stores both in a map, and
 * getArguments turns the map into the Bundle the navigation library hands to the destination.
 * equals and hashCode compare the stored values.
 */
package app.meeting.handlers;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.MeetingLeaveListResponseModel.MeetingLeaveListModel;

import java.io.Serializable;
import java.util.HashMap;

public class MeetingLeavePathAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * The flag is stored first; then a null model raises IllegalArgumentException, so no instance
     * is created without a pathModel.
     */
    public MeetingLeavePathAction(boolean isWait, MeetingLeaveListModel meetingLeaveListModel, NoArgs noArgs) {
        this.arguments.put("isWait", Boolean.valueOf(isWait));
        if (meetingLeaveListModel != null) {
            this.arguments.put("pathModel", meetingLeaveListModel);
            return;
        }
        throw new IllegalArgumentException("Argument \"pathModel\" is marked as non-null but was passed a null value.");
    }

    @Override	// androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.meeting_leave_list_to_meeting_leave_path;
    }

    @Override  // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("isWait")) {
            bundle.putBoolean("isWait", ((Boolean) this.arguments.get("isWait")).booleanValue());
        }
        if (this.arguments.containsKey("pathModel")) {
            MeetingLeaveListModel meetingLeaveListModel = (MeetingLeaveListModel) this.arguments.get("pathModel");
            // The type test runs on the class, not the value. A Parcelable model class is stored
            // with putParcelable, which also takes a null value; otherwise a Serializable class
            // uses putSerializable. A class that is neither makes getArguments throw
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(MeetingLeaveListModel.class) || meetingLeaveListModel == null) {
                bundle.putParcelable("pathModel", (Parcelable) Parcelable.class.cast(meetingLeaveListModel));
            } else if (Serializable.class.isAssignableFrom(MeetingLeaveListModel.class)) {
                bundle.putSerializable("pathModel", (Serializable) Serializable.class.cast(meetingLeaveListModel));
            } else {
                throw new UnsupportedOperationException(MeetingLeaveListModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    public boolean isWait() {
        // The unboxing does not meet null for a constructed instance, since the constructor always
        // stores the flag, as long as the public map is left unchanged.
        return ((Boolean) this.arguments.get("isWait")).booleanValue();
    }

    public MeetingLeaveListModel getPathModel() {
        return (MeetingLeaveListModel) this.arguments.get("pathModel");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MeetingLeavePathAction meetingLeavePathAction = (MeetingLeavePathAction) obj;
        // Both instances share the same action id, so equality rests on the flag and the model.
        // The model is compared with its own equals, or both must be null.
        if (this.arguments.containsKey("isWait") == meetingLeavePathAction.arguments.containsKey("isWait") && isWait() == meetingLeavePathAction.isWait() && this.arguments.containsKey("pathModel") == meetingLeavePathAction.arguments.containsKey("pathModel")) {
            if (getPathModel() == null) {
                return meetingLeavePathAction.getPathModel() == null;
            }
            return getPathModel().equals(meetingLeavePathAction.getPathModel());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For isWait true and a null model the first part is (31+1)*31 = 992, and the result is
        // 992*31 = 30752 plus the action id.
        int hashCode = (((1 * 31) + (isWait() ? 1 : 0)) * 31) + ((getPathModel() != null ? getPathModel().hashCode() : 0));
        return (hashCode * 31) + R.id.meeting_leave_list_to_meeting_leave_path;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MeetingLeaveListToMeetingLeavePath(actionId=");
        sb.append(R.id.meeting_leave_list_to_meeting_leave_path);
        sb.append("){isWait=");
        sb.append(isWait());
        sb.append(", pathModel=");
        sb.append(getPathModel());
        sb.append("}");
        return sb.toString();
    }
}
