/*
 * Declares an empty class with no fields or methods.
 */
package app.reception;

public class StringDiffCallback {
}
