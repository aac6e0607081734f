/*
 * Lists the four states a request can be in.
 */
package app.chat.util;

public enum RequestStatus {
	Invalid,
	Requesting,
	Success,
	Failed
}
