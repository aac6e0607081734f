/*
 * Empty type taken as the last constructor argument of MeetingLeavePathAction.
 */
package app.meeting.handlers;

public class NoArgs {
    public NoArgs() {}
}
