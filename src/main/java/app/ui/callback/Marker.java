/*
 * Declares no methods, so implementing it adds no behaviour at all.
 */
package app.ui.callback;

public interface Marker {
}
