/*
 * Navigation arguments for the meeting detail screen, held in a HashMap under the keys "meetId"
 * and "isWait". fromBundle fills the map: it needs both keys in the bundle and a non-null meetId,
 * and otherwise throws IllegalArgumentException. The getters, equals, hashCode and toString all
 * read the same map.
 */
package app.meeting.handlers;

import android.os.Bundle;

import java.util.HashMap;

public class MeetingDetailFragmentArgs {
    /**
     * The map holds a String under "meetId" and a Boolean under "isWait", and the getters cast
     * back to those types.
     */
    public final HashMap values = new HashMap();

    public MeetingDetailFragmentArgs() {
    }

    public static MeetingDetailFragmentArgs fromBundle(Bundle bundle) {
        MeetingDetailFragmentArgs result = new MeetingDetailFragmentArgs();
        // The class loader is set before any value is read, so the bundle unparcels its contents
        // with this class's loader.
        bundle.setClassLoader(MeetingDetailFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("meetId")) {
            throw new IllegalArgumentException("Required argument \"meetId\" is missing and does not have an android:defaultValue");
        }
        String meetId;
        boolean isWait;
        meetId = bundle.getString("meetId");
        if (meetId == null) {
            throw new IllegalArgumentException("Argument \"meetId\" is marked as non-null but was passed a null value.");
        }
        result.values.put("meetId", meetId);
        if (!bundle.containsKey("isWait")) {
            throw new IllegalArgumentException("Required argument \"isWait\" is missing and does not have an android:defaultValue");
        }
        isWait = bundle.getBoolean("isWait");
        result.values.put("isWait", isWait);
        return result;
    }

    public boolean isWait() {
        // Unboxing needs the key to be present. On an instance from the no-argument constructor
        // the map is empty, and this call throws NullPointerException.
        return (boolean) values.get("isWait");
    }

    public String getMeetId() {
        return (String) values.get("meetId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || MeetingDetailFragmentArgs.class != object.getClass()) {
            return false;
        }
        MeetingDetailFragmentArgs other = (MeetingDetailFragmentArgs) object;
        if (values.containsKey("meetId") != other.values.containsKey("meetId")) {
            return false;
        }
        if (getMeetId() != null ? !getMeetId().equals(other.getMeetId()) : other.getMeetId() != null) {
            return false;
        }
        if (values.containsKey("isWait") != other.values.containsKey("isWait")) {
            return false;
        }
        return isWait() == other.isWait();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: meetId "a" (hash 97) with isWait true gives 31 + 97 = 128, then 31 * 128 + 1 =
        // 3969.
        result = 31 * result + (getMeetId() != null ? getMeetId().hashCode() : 0);
        result = 31 * result + (isWait() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("MeetingDetailFragmentArgs{meetId=").append(getMeetId()).append(", isWait=").append(isWait()).append("}").toString();
    }
}
