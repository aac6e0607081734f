/*
 * Empty class with no state, taken and ignored by direction constructors.
 */
package app.news.callbacks;

public class SyntheticMarkerOne {
    public SyntheticMarkerOne() {
    }
}
