/*
 * Hands a single String back to the implementer through onValue.
 */
package app.ui.callback;

public interface StringCallback {
    void onValue(String s);
}
