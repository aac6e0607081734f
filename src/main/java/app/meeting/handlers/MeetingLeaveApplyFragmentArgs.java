/*
 * Reads and holds the three string arguments of the leave application screen: creator user name,
 * title and meeting id. fromBundle validates a Bundle and copies the values into the arguments
 * map. The getters, equals, hashCode and toString all read that map.
 */
package app.meeting.handlers;

import android.os.Bundle;

import java.util.HashMap;

public class MeetingLeaveApplyFragmentArgs {
    /**
     * Keys are "createUsername", "title" and "meetId". fromBundle fills all three or throws before
     * returning, so a parsed instance never holds only some of them.
     */
    public final HashMap arguments = new HashMap();

    /**
     * An instance made with this constructor has an empty map, so every getter returns null.
     */
    public MeetingLeaveApplyFragmentArgs() {
    }

    /**
     * Arguments are checked in the order createUsername, title, meetId. A missing key and a key
     * holding null raise different IllegalArgumentException messages. The first failure stops the
     * parse, so an object is returned only with three non-null values.
     */
    public static MeetingLeaveApplyFragmentArgs fromBundle(Bundle bundle) {
        MeetingLeaveApplyFragmentArgs meetingLeaveApplyFragmentArgs = new MeetingLeaveApplyFragmentArgs();
        // The class loader is set before any value is read so the Bundle unparcels its contents
        // with this app's classes.
        bundle.setClassLoader(MeetingLeaveApplyFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("createUsername")) {
            String string = bundle.getString("createUsername");
            if (string != null) {
                meetingLeaveApplyFragmentArgs.arguments.put("createUsername", string);
                if (bundle.containsKey("title")) {
                    String string2 = bundle.getString("title");
                    if (string2 != null) {
                        meetingLeaveApplyFragmentArgs.arguments.put("title", string2);
                        if (bundle.containsKey("meetId")) {
                            String string3 = bundle.getString("meetId");
                            if (string3 != null) {
                                meetingLeaveApplyFragmentArgs.arguments.put("meetId", string3);
                                return meetingLeaveApplyFragmentArgs;
                            }
                            throw new IllegalArgumentException("Argument \"meetId\" is marked as non-null but was passed a null value.");
                        }
                        throw new IllegalArgumentException("Required argument \"meetId\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"createUsername\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"createUsername\" is missing and does not have an android:defaultValue");
    }

    public String getCreateUsername() {
        return (String) this.arguments.get("createUsername");
    }

    public String getTitle() {
        return (String) this.arguments.get("title");
    }

    public String getMeetId() {
        return (String) this.arguments.get("meetId");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MeetingLeaveApplyFragmentArgs meetingLeaveApplyFragmentArgs = (MeetingLeaveApplyFragmentArgs) obj;
        // Two instances are equal only when, for each key, both have it or both lack it, and the
        // values are equal or both null.
        if (this.arguments.containsKey("createUsername") != meetingLeaveApplyFragmentArgs.arguments.containsKey("createUsername")) {
            return false;
        }
        if (getCreateUsername() != null ? !getCreateUsername().equals(meetingLeaveApplyFragmentArgs.getCreateUsername()) : meetingLeaveApplyFragmentArgs.getCreateUsername() != null) {
            return false;
        }
        if (this.arguments.containsKey("title") != meetingLeaveApplyFragmentArgs.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(meetingLeaveApplyFragmentArgs.getTitle()) : meetingLeaveApplyFragmentArgs.getTitle() != null) {
            return false;
        }
        if (this.arguments.containsKey("meetId") != meetingLeaveApplyFragmentArgs.arguments.containsKey("meetId")) {
            return false;
        }
        if (getMeetId() != null ? !getMeetId().equals(meetingLeaveApplyFragmentArgs.getMeetId()) : meetingLeaveApplyFragmentArgs.getMeetId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This is a 31-based combination of the three values, with null counting as 0. With all
        // three null the result is ((1*31+0)*31+0)*31+0 = 29791.
        int i = 0;
        int hashCode = (((1 * 31) + ((getCreateUsername() != null ? getCreateUsername().hashCode() : 0))) * 31) + ((getTitle() != null ? getTitle().hashCode() : 0));
        if (getMeetId() != null) {
            i = getMeetId().hashCode();
        }
        return (hashCode * 31) + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MeetingLeaveApplyFragmentArgs{createUsername=");
        sb.append(getCreateUsername());
        sb.append(", title=");
        sb.append(getTitle());
        sb.append(", meetId=");
        sb.append(getMeetId());
        sb.append("}");
        return sb.toString();
    }
}
