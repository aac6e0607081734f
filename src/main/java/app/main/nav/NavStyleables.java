/*
 * Holds one shared constant, an array of ten attribute resource ids.
 */
package app.main.nav;

public final class NavStyleables {
    public static final int[] attrIds = {
            2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283
    };
}
