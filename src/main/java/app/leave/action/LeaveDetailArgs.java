package app.leave.action;

/**
 * Tag type passed to the action constructors
 */
public class LeaveDetailArgs{
}
