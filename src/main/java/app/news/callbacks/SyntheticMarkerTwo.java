/*
 * Empty class with no state, taken and ignored by a direction constructor.
 */
package app.news.callbacks;

public class SyntheticMarkerTwo {
    public SyntheticMarkerTwo() {
    }
}
