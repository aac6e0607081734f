/*
 * Holds the meeting check page's navigation arguments in a raw map. It reads the MeetingJoinModel
 * back out under the key "model" and gives the holder value equality based on that entry.
 */
package app.meeting.handlers;

import com.selvovan.rdoa.model.MeetingJoinModel;

import app.util.ArgsHelper;

import java.util.HashMap;

public class MeetingCheckArgs {
    /**
     * A raw HashMap: getModel casts whatever is stored under "model", so a value of another type
     * throws ClassCastException there.
     */
    public final HashMap args = new HashMap();

    public MeetingJoinModel getModel() {
        return (MeetingJoinModel) this.args.get("model");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MeetingCheckArgs.class != obj.getClass()) {
            return false;
        }
        MeetingCheckArgs meetingCheckArgs = (MeetingCheckArgs) obj;
        // Key presence is compared first, so a holder with "model" mapped to null differs from one
        // without the key, even though getModel returns null for both.
        if (this.args.containsKey("model") != meetingCheckArgs.args.containsKey("model")) {
            return false;
        }
        if (getModel() != null) {
            return getModel().equals(meetingCheckArgs.getModel());
        }
        if (meetingCheckArgs.getModel() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result is 31 plus the model's hash, or plus 0 when there is no model. The two null
        // cases above therefore share hash 31 while staying unequal.
        return 31 + (getModel() != null ? getModel().hashCode() : 0);
    }

    @Override
    public String toString() {
        return ArgsHelper.newBuilder("MeetingCheckFragmentArgs{model=").append(getModel()).append("}").toString();
    }
}
