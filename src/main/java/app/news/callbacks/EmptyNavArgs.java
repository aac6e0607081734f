/*
 * Empty type whose instances are accepted as the second argument of the StationWorkDetailAction
 * constructor.
 */
package app.news.callbacks;

public class EmptyNavArgs {
}
