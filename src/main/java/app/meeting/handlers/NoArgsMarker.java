/*
 * Empty type passed as the second argument to the ActionMeetingListToCheckDirections constructor.
 */
package app.meeting.handlers;

public class NoArgsMarker {

    public NoArgsMarker() {
    }
}
