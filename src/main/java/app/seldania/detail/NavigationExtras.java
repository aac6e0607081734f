/*
 * Empty type with no members; the directions constructor accepts one but never reads it.
 */
package app.seldania.detail;

public class NavigationExtras {
}
