/*
 * An empty class with no fields or methods.
 */
package app.leave.action;

public class LeaveRecordArgs {
}
