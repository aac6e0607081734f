/*
 * An empty type, accepted and then ignored as the last argument of the action constructors.
 */
package app.document.dialog;

public class EmptyNavExtras {
}
