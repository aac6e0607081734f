/*
 * Empty class with no members, state or behavior.
 */
package app.travel.add;

public class TravelSafeArgsMarker {
}
